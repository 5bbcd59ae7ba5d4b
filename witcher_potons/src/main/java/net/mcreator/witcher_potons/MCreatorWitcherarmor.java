/*
 * Registers four armor pieces that share one custom material and, on the client, binds each to its
 * inventory model. initElements builds the material once and queues one supplier per slot. Forge
 * then injects the registered items into the ObjectHolder fields, which registerModels reads, so
 * model binding depends on item registration having finished.
 */
package net.mcreator.witcher_potons;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementswitcher_potons.ModElement.Tag
public class MCreatorWitcherarmor extends Elementswitcher_potons.ModElement {
	/**
	 * These fields start as null and are filled from the item registry. Each id must equal the mod
	 * id plus the registry name set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("witcher_potons:witcherarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("witcher_potons:witcherarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("witcher_potons:witcherarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("witcher_potons:witcherarmorboots")
	public static final Item boots = null;

	public MCreatorWitcherarmor(Elementswitcher_potons instance) {
		super(instance,32);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material: durability factor 15, reductions 2, 4,
		// 5 and 2 listed from feet to head, enchantability 5 and toughness 2.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("W\u00ef\u00bf\u00bdTCHERARMOR", "witcher_potons:witcher_", 15, new int[]{2, 4, 5, 2}, 5,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// Each piece uses the same string for its unlocalized name and its registry name, and it
		// is placed in the MCreatorWitcher tab.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("witcherarmorhelmet").setRegistryName("witcherarmorhelmet").func_77637_a(MCreatorWitcher.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("witcherarmorbody").setRegistryName("witcherarmorbody").func_77637_a(MCreatorWitcher.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("witcherarmorlegs").setRegistryName("witcherarmorlegs").func_77637_a(MCreatorWitcher.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("witcherarmorboots").setRegistryName("witcherarmorboots").func_77637_a(MCreatorWitcher.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("witcher_potons:witcherarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("witcher_potons:witcherarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("witcher_potons:witcherarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("witcher_potons:witcherarmorboots", "inventory"));
	}
}
