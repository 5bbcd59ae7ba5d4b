// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
