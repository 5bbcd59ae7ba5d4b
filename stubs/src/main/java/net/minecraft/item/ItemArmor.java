// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		damageReduceAmount = material.reductionAmounts[slot.ordinal()];
		// The stack size stays at 64 here; Minecraft's armour sets it to 1.
		func_77656_e(material.durability * new int[]{13, 15, 16, 11}[slot.ordinal()]);
	}

	public static class ArmorMaterial {
		public final String textureName;
		public final int durability;
		final int[] reductionAmounts;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
		}
	}
}
