// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** each item's inventory model; the mod's items have the one meta 0 */
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		// Ignores meta; Forge keys models by item and meta.
		models.put(item, location);
	}
}
