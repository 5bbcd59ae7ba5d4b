// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
	private final Item item;
	private final int meta;
	private int count, itemDamage;

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Block block, int count) {
		this(block.item, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(block.item, count, meta);
	}

	private ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	/** getItem (none once the stack is used up), getMetadata */
	public Item func_77973_b() {
		// A used-up stack gives null here; Minecraft gives the air item.
		return count > 0 ? item : null;
	}

	public int func_77960_j() {
		return meta;
	}

	public int getCount() {
		return count;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	/** isItemStackDamageable */
	public boolean func_77984_f() {
		return item.maxDamage > 0;
	}

	/** attemptDamageItem: true when the stack breaks */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		itemDamage += amount;
		return itemDamage > item.maxDamage;
	}

	/** shrink, setItemDamage */
	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_77964_b(int damage) {
		itemDamage = damage;
	}

	/** damageItem */
	public void func_77972_a(int amount, EntityLivingBase living) {
		// A broken stack keeps its damage here; Minecraft resets it to zero after shrinking.
		if (func_96631_a(amount, null, null))
			func_190918_g(1);
	}
}
