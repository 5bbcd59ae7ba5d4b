/*
 * Defines a hostile mob built on the enderman, together with its registration, forest spawning,
 * client renderer and a seven-part box model. initElements queues a deferred entity entry. init
 * adds natural forest spawns at weight 23 in groups of 8 to 14. The client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelleshen with one fixed texture. EntityCustom fixes
 * its AI tasks, creature attribute, sounds, base attributes and two damage immunities, and it
 * emits smoke on every living tick.
 */
package net.mcreator.witcher_potons;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementswitcher_potons.ModElement.Tag
public class MCreatorLeshen extends Elementswitcher_potons.ModElement {
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;

	public MCreatorLeshen(Elementswitcher_potons instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when the element list is
		// consumed. tracker(64, 1, true) sets the tracking range, the update interval and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("witcher_potons", "leshen"), ENTITYID).name("leshen").tracker(64, 1, true)
				.egg(-16764160, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome is listed, so the natural spawn entry covers just the biome the registry
		// resolves for "forest".
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		EntityRegistry.addSpawn(EntityCustom.class, 23, 8, 14, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The 0.6f argument is the shadow size that RenderLiving uses for this entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelleshen(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witcher_potons:textures/leshen-1570984247.png");
					}
				});
	}

	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7F, 2.5F);
			field_70728_aV = 20;
			field_70178_ae = false;
			this.func_94061_f(false);
			// Tasks here are ordered by priority, with lower numbers winning. The hurt-by-target
			// task goes into the separate targeting list, so it picks a target alongside these
			// movement tasks rather than competing with them.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 1.5f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.5));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150345_g, 1, 1).func_77973_b();
		}

		/**
		 * Sounds are looked up in the sound registry by vanilla event names on every call. The
		 * hurt sound ignores which DamageSource caused it.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton_horse.hurt"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.zombie_horse.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton_horse.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Two damage sources, matched by identity against the shared DamageSource constants, are
		 * refused with false, so no damage is applied. Every other source falls through to the
		 * inherited enderman handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before their base values are
			// overwritten. Each null check skips an attribute that is absent instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
		}

		public void func_70636_d() {
			// The inherited living update runs first. The loop bound of 1 then yields exactly one
			// large-smoke particle per call.
			super.func_70636_d();
			// The cast truncates toward zero, so at x = -2.7 the base is -2. Adding the random
			// fraction places the particle in [-2, -1), not in the cell that holds -2.7.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; l++) {
				double d2 = x + random.nextFloat();
				double d3 = y + random.nextFloat();
				double d4 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (f - 0.5) * 0.6 for f in [0, 1), giving roughly -0.3
				// to 0.3. For example, f = 0.9 gives 0.24.
				double d5 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double d6 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				double d7 = (random.nextFloat() - 0.5D) * 0.6000000014901161D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, d2, d3, d4, d5, d6, d7, new int[0]);
			}
		}
	}

	public static class Modelleshen extends ModelBase {
		public ModelRenderer rightarm;
		public ModelRenderer rightleg;
		public ModelRenderer torso;
		public ModelRenderer leftarm;
		public ModelRenderer leftleg;
		public ModelRenderer head;
		public ModelRenderer mask;

		public Modelleshen() {
			// The texture is 64 by 32. Each part gets a texture offset, then a pivot, then a box
			// with origin, size and inflation. All four limbs share the 2x30x2 box at texture
			// 56,0, and the left ones are mirrored.
			field_78090_t = 64;
			field_78089_u = 32;
			leftarm = new ModelRenderer(this, 56, 0);
			leftarm.field_78809_i = true;
			leftarm.func_78793_a(5.0F, -12.0F, 0.0F);
			leftarm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F);
			rightleg = new ModelRenderer(this, 56, 0);
			rightleg.func_78793_a(-2.0F, -5.0F, 0.0F);
			rightleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F);
			torso = new ModelRenderer(this, 32, 16);
			torso.func_78793_a(0.0F, -14.0F, -0.0F);
			torso.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			head = new ModelRenderer(this, 0, 16);
			head.func_78793_a(0.0F, -13.0F, -0.0F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F);
			mask = new ModelRenderer(this, 0, 0);
			mask.func_78793_a(0.0F, 0.0F, -0.0F);
			// The mask is a child of the head, so it is drawn with the head and follows its
			// rotation. The head box is inflated by -0.5, which keeps it inside the same-sized
			// mask box.
			head.func_78792_a(mask);
			mask.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			rightarm = new ModelRenderer(this, 56, 0);
			rightarm.func_78793_a(-5.0F, -12.0F, 0.0F);
			rightarm.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 30, 2, 0.0F);
			leftleg = new ModelRenderer(this, 56, 0);
			leftleg.field_78809_i = true;
			leftleg.func_78793_a(2.0F, -5.0F, 0.0F);
			leftleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 30, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The six top-level parts are drawn at scale f5. The mask is drawn through the head
			// and needs no call of its own.
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			torso.func_78785_a(f5);
			head.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftleg.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians, so 90
			// becomes about 1.571. Only the head is posed here.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
