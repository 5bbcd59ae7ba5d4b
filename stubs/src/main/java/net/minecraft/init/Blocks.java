// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/** STONE_BUTTON, SAPLING */
	public static final Block field_150430_aB = new Block(), field_150345_g = new Block();
}
