// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** isCreativeMode */
	public boolean field_75098_d;
}
