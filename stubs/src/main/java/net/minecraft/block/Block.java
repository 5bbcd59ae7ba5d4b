// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.block;

import net.minecraft.item.Item;

/**
 * Each block here owns its own new plain Item; in Minecraft a block's item comes from a registry
 * lookup.
 */
public class Block {
	/** the block's item form */
	public final Item item = new Item();
}
