// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.inventory;

/** The armour slots, in the order of their index. */
public enum EntityEquipmentSlot {
	/**
	 * The hand slots are left out here, so ordinal matches Minecraft's armour slot index.
	 */
	FEET, LEGS, CHEST, HEAD
}
