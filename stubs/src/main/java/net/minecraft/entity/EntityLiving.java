// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** tasks, targetTasks */
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	/** experienceValue */
	protected int field_70728_aV;
	public boolean noAI;

	public EntityLiving(World world) {
		// No AI set-up runs here; Minecraft's constructor calls initEntityAI.
		super(world);
	}

	/** setNoAI */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}
}
