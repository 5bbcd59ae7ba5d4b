// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	/** mainInventory: 36 slots, null when empty */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, null));

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/** clearMatchingItems: takes up to count of the item (meta -1 is any) and returns how many it took */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int taken = 0;
		// Only the main slots are searched and the tag is ignored here; Minecraft also checks
		// armour and off-hand slots and compares the tag.
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_77973_b() == item && (meta == -1 || stack.func_77960_j() == meta)) {
				int take = Math.min(count - taken, stack.getCount());
				stack.func_190918_g(take);
				taken += take;
			}
		return taken;
	}
}
