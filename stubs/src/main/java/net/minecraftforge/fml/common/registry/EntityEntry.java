// Stand-in for Forge 1.12.2, not the real class: plain work only.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	public final Class<? extends Entity> entityClass;
	public final String name;
	public final int id, trackingRange, updateFrequency, primaryEggColour, secondaryEggColour;
	public final boolean sendsVelocityUpdates;

	/**
	 * This constructor is package-private and takes the builder, while the real class has a public
	 * constructor taking the class and name.
	 */
	EntityEntry(EntityEntryBuilder builder) {
		entityClass = builder.entityClass;
		name = builder.name;
		id = builder.id;
		trackingRange = builder.trackingRange;
		updateFrequency = builder.updateFrequency;
		sendsVelocityUpdates = builder.sendsVelocityUpdates;
		primaryEggColour = builder.primaryEggColour;
		secondaryEggColour = builder.secondaryEggColour;
	}

	public Entity newInstance(World world) {
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
