// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE, ARMOR */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20), field_111263_d = new IAttribute("generic.movementSpeed", 0.7),
			field_111264_e = new IAttribute("generic.attackDamage", 2), field_188791_g = new IAttribute("generic.armor", 0);
}
