/*
 * Adds the ironbolt item supplier with sortid 13. Once the loader has filled the holder, the
 * element gives that item its inventory model.
 */
package net.mcreator.witcher_potons;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The crossbow's ammunition.
 */
@Elementswitcher_potons.ModElement.Tag
public class MCreatorIronBolt extends Elementswitcher_potons.ModElement {
	/**
	 * null is no constant expression, so reads of block see the item the loader writes after item
	 * registration; before that it is null.
	 */
	@GameRegistry.ObjectHolder("witcher_potons:ironbolt")
	public static final Item block = null;

	public MCreatorIronBolt(Elementswitcher_potons instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The bare name takes the active modid, giving witcher_potons:ironbolt, as the holder
		// expects; the tab is read only when the supplier runs at registration.
		elements.items.add(() -> new Item().func_77655_b("ironbolt").setRegistryName("ironbolt").func_77637_a(MCreatorWitcher.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs block filled, which holds because the model event is posted after the holders are
		// set.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("witcher_potons:ironbolt", "inventory"));
	}
}
