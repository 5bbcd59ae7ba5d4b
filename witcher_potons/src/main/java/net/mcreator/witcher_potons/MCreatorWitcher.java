/*
 * Creates the mod's creative tab with sortid 11, so it runs initElements before elements with
 * higher ids.
 */
package net.mcreator.witcher_potons;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Witcher creative tab, made before the items that go in it.
 */
@Elementswitcher_potons.ModElement.Tag
public class MCreatorWitcher extends Elementswitcher_potons.ModElement {
	public static CreativeTabs tab;

	public MCreatorWitcher(Elementswitcher_potons instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabwitcher") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated each time the icon is asked for, so it sees MCreatorCrossbow.block
				// after the loader has filled it.
				return new ItemStack(MCreatorCrossbow.block, 1);
			}
		};
	}
}
