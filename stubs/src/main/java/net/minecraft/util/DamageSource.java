// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** FALL, CACTUS, DROWN, LIGHTNING_BOLT */
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt");
	/**
	 * Sources carry no flags here; Minecraft marks fall and drown damage as bypassing armour.
	 */
	public final String damageType;
	private final Entity immediateSource;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	/** The host's way to make a source with an immediate entity, as a mob's or an arrow's hit has. */
	public DamageSource(String damageType, Entity immediateSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
	}

	/** getImmediateSource */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
