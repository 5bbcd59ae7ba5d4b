// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: the stand-in's stacks carry no enchantments */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0;
	}
}
