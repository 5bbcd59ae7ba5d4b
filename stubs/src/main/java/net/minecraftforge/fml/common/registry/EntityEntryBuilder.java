// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	Class<? extends Entity> entityClass;
	ResourceLocation registryName;
	String name;
	int id, trackingRange, updateFrequency, primaryEggColour, secondaryEggColour;
	boolean sendsVelocityUpdates;

	public static EntityEntryBuilder create() {
		return new EntityEntryBuilder();
	}

	public EntityEntryBuilder entity(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder id(ResourceLocation registryName, int id) {
		this.registryName = registryName;
		this.id = id;
		return this;
	}

	public EntityEntryBuilder name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		trackingRange = range;
		this.updateFrequency = updateFrequency;
		sendsVelocityUpdates = sendVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder egg(int primary, int secondary) {
		primaryEggColour = primary;
		secondaryEggColour = secondary;
		return this;
	}

	public EntityEntry build() {
		// This only copies the settings into the entry, while the real build also passes the
		// tracker and egg data to the entity registry.
		return new EntityEntry(this).setRegistryName(registryName);
	}
}
