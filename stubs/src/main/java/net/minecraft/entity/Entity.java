// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** posX, posY, posZ, motionX, motionY, motionZ */
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	/** rotationYaw, rotationPitch, width, height */
	public float field_70177_z, field_70125_A, field_70130_N, field_70131_O;
	/** world */
	public World field_70170_p;
	/** isImmuneToFire */
	public boolean field_70178_ae;
	/** rand */
	protected Random field_70146_Z = new Random();
	public boolean silent;

	public Entity(World world) {
		// Only the world is stored here; Minecraft's constructor also sets position and data and
		// calls entityInit.
		field_70170_p = world;
	}

	/** setSize */
	protected void func_70105_a(float width, float height) {
		// Only the size is stored here; Minecraft also resizes the bounding box.
		field_70130_N = width;
		field_70131_O = height;
	}

	/** getLookVec */
	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** onUpdate */
	public void func_70071_h_() {
	}
}
