/*
 * Defines a zombie-based hostile mob and wires it into the mod's element system. initElements
 * queues a lazily built entity entry, and preInit registers a client-only biped renderer with an
 * extra armour layer. init adds natural spawns across every biome the registry yields and adds a
 * dungeon spawner entry. The nested EntityCustom class supplies the mob's AI task lists, sounds
 * and attribute values, and all three registration steps refer to it by class.
 */
package net.mcreator.witcher_potons;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementswitcher_potons.ModElement.Tag
public class MCreatorGhoul extends Elementswitcher_potons.ModElement {
	/**
	 * Passed as the numeric id together with the "ghoul" resource location when the entry is
	 * built.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public MCreatorGhoul(Elementswitcher_potons instance) {
		super(instance, 16);

	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// element system invokes it. tracker(64, 1, true) gives the tracking range, update
		// interval and velocity-update flag, and egg takes the two spawn-egg colours as packed
		// ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("witcher_potons", "ghoul"), ENTITYID)
				.name("ghoul").tracker(64, 1, true).egg(-6711040, -16777216).build());

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns a new renderer each time it is
		// invoked.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.4f) {
				// Builds a new ResourceLocation on every call, pointing at the mod's own texture.
				protected ResourceLocation func_110775_a(Entity par1Entity) {
					return new ResourceLocation("witcher_potons:textures/zombie2.png");
				}
			};

			// The anonymous layer's override of func_177177_a assigns ModelZombie instances built
			// with 0.5F and 1.0F to both of its model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelZombie(0.5F, true);
					this.field_177186_d = new ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {

		{
			// The spawn array holds every biome the registry iterator yields. With weight 20, each
			// successful spawn produces a group of 25 to 34.
			Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
			EntityRegistry.addSpawn(EntityCustom.class, 20, 25, 34, EnumCreatureType.MONSTER, spawnBiomes);
		}
		// Registers the mob for dungeon spawners under the same id as its entry, with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("witcher_potons:ghoul"), 180);

	}

	// Collects every biome in the registry.
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		// Copies the registry in iteration order. An empty registry gives a zero-length array,
		// which addSpawn then receives with no biomes.
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The superclass constructor runs first, and these tasks are added after it. The overrides
	 * below replace the sounds and attribute values.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.5f, 1.85f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Tasks are split between two lists: wander, leap, melee, door breaking, swimming and
			// idle looking go into field_70714_bg, while the cow, chicken, villager and
			// hurt-by-target tasks go into field_70715_bh. The first arguments run from 1 to 10
			// across both lists.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityCow.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Returning null means this hook supplies no item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its id up in the SoundEvent registry on every call, so the
			// sound must be registered under this exact id to resolve.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("witcher_potons:ghoulsong"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound is returned whatever the damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("witcher_potons:hurtghoul"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("witcher_potons:death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist before they are
			// overwritten. Each lookup is null-checked, and an absent attribute is skipped instead
			// of throwing. The values set are 0, 0.4, 20 and 5, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);

		}
	}

}
