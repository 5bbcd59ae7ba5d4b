/*
 * Defines a spider-based mob with its own eleven-part model and links it into the mod's element
 * system. initElements queues a lazily built entity entry, and init limits natural spawns to one
 * biome looked up by name and adds a dungeon spawner entry. On the client only, preInit pairs the
 * entity class with a RenderLiving that draws Modelkikimora. EntityCustom holds the AI tasks,
 * sounds, damage filtering and attribute values. Modelkikimora builds its parts once in its
 * constructor and re-poses the head and legs from the animation arguments before every render.
 */
package net.mcreator.witcher_potons;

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
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorKikimora extends Elementswitcher_potons.ModElement {
	/**
	 * Passed as the numeric id together with the "kikimora" resource location when the entry is
	 * built.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;

	public MCreatorKikimora(Elementswitcher_potons instance) {
		super(instance, 38);

	}

	@Override
	public void initElements() {
		// As with the other mobs, the supplier defers building until the element system invokes
		// it; only the id, name and egg colours differ.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("witcher_potons", "kikimora"), ENTITYID).name("kikimora").tracker(64, 1, true)
				.egg(-16764109, -16777216).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A single biome is looked up by name in the biome registry, so the spawn array always has
		// length one. With weight 24, a spawn produces a group of 11 to 15.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland"))};
		EntityRegistry.addSpawn(EntityCustom.class, 24, 11, 15, EnumCreatureType.MONSTER, spawnBiomes);

		// Dungeon spawner entry under the same id as the entity entry, with weight 180.
		DungeonHooks.addDungeonMob(new ResourceLocation("witcher_potons:kikimora"), 180);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each invocation creates a new renderer and a new Modelkikimora. The 1.f argument is the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelkikimora(), 1.f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("witcher_potons:textures/kikimora.png");
					}
				});
	}

	/**
	 * The superclass constructor runs first, then these tasks are added. Wander, look, swim, leap
	 * and panic go into field_70714_bg, and only hurt-by-target goes into field_70715_bh.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.1f, 2.4f);
			this.field_70728_aV = 20;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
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
			// The ambient and death sounds use mod ids, so they only resolve if registered under
			// witcher_potons.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("witcher_potons:scream"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// This id has no namespace prefix, so ResourceLocation places it in the default
			// minecraft namespace rather than the mod's.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("witcher_potons:death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to these three damage sources.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these shared DamageSource instances
			// match; a separately created source with the same name still reaches the superclass.
			// Returning false rejects the hit before any of the superclass's damage handling runs.
			if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			}
			// Every other source gets the normal spider handling, including the return value that
			// says whether the hit landed.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist before they are set.
			// Each one is null-checked and skipped when absent. The values set are 0, 0.5, 100 and
			// 10, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

		}
	}

	/**
	 * Eleven named parts share one texture size. The 256 by 512 pair set on the model is repeated
	 * on every part, so all parts read offsets from the same sheet.
	 */
	public static class Modelkikimora extends ModelBase {
		ModelRenderer Head;
		ModelRenderer Body;
		ModelRenderer RearEnd;
		ModelRenderer Leg8;
		ModelRenderer Leg6;
		ModelRenderer Leg4;
		ModelRenderer Leg2;
		ModelRenderer Leg7;
		ModelRenderer Leg5;
		ModelRenderer Leg3;
		ModelRenderer Leg1;

		public Modelkikimora() {
			this.field_78090_t = 256;
			this.field_78089_u = 512;

			// Every part is built with the same five calls in the same order, followed by
			// setRotation for its rest angles. A new part needs all of them, plus a draw call in
			// func_78088_a.
			this.Head = new ModelRenderer(this, 32, 4);
			this.Head.func_78789_a(-4F, -19F, -8F, 16, 15, 15);
			this.Head.func_78793_a(1F, 16F, -16F);
			this.Head.func_78787_b(256, 512);
			this.Head.field_78809_i = true;
			this.setRotation(this.Head, 0F, 0F, 0F);
			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78789_a(-3F, -3F, -3F, 12, 12, 12);
			this.Body.func_78793_a(2F, 8F, -6F);
			this.Body.func_78787_b(256, 512);
			this.Body.field_78809_i = true;
			this.setRotation(this.Body, 0F, 0F, 0F);
			this.RearEnd = new ModelRenderer(this, 0, 12);
			this.RearEnd.func_78789_a(-5F, -4F, -6F, 20, 16, 24);
			this.RearEnd.func_78793_a(0F, 6F, 9F);
			this.RearEnd.func_78787_b(256, 512);
			this.RearEnd.field_78809_i = true;
			this.setRotation(this.RearEnd, 0F, 0F, 0F);
			// Leg8, Leg6, Leg4 and Leg2 take -1 as the first box argument and x offsets of 11 to
			// 15. Leg7, Leg5, Leg3 and Leg1 take -15 and x offsets of -15 to -17, so the two
			// groups sit at opposite signs.
			this.Leg8 = new ModelRenderer(this, 18, 0);
			this.Leg8.func_78789_a(-1F, -1F, -1F, 32, 4, 4);
			this.Leg8.func_78793_a(11F, 13F, -9F);
			this.Leg8.func_78787_b(256, 512);
			this.Leg8.field_78809_i = true;
			this.setRotation(this.Leg8, 0F, 0.5759587F, 0.1919862F);
			this.Leg6 = new ModelRenderer(this, 18, 0);
			this.Leg6.func_78789_a(-1F, -1F, -1F, 32, 4, 4);
			this.Leg6.func_78793_a(12F, 13F, -6F);
			this.Leg6.func_78787_b(256, 512);
			this.Leg6.field_78809_i = true;
			this.setRotation(this.Leg6, 0F, 0.2792527F, 0.1919862F);
			this.Leg4 = new ModelRenderer(this, 18, 0);
			this.Leg4.func_78789_a(-1F, -1F, -1F, 32, 4, 4);
			this.Leg4.func_78793_a(12F, 13F, -3F);
			this.Leg4.func_78787_b(256, 512);
			this.Leg4.field_78809_i = true;
			this.setRotation(this.Leg4, 0F, -0.2792527F, 0.1919862F);
			this.Leg2 = new ModelRenderer(this, 18, 0);
			this.Leg2.func_78789_a(-1F, -1F, -1F, 32, 4, 4);
			this.Leg2.func_78793_a(15F, 13F, 1F);
			this.Leg2.func_78787_b(256, 512);
			this.Leg2.field_78809_i = true;
			this.setRotation(this.Leg2, 0F, -0.5759587F, 0.1919862F);
			// Rest angles are mirrored between the groups. For example, Leg8 gets y 0.5759587 and
			// z 0.1919862, while Leg7 gets both negated. The 0.2792527 pairs follow the same
			// pattern.
			this.Leg7 = new ModelRenderer(this, 18, 0);
			this.Leg7.func_78789_a(-15F, -1F, -1F, 32, 4, 4);
			this.Leg7.func_78793_a(-15F, 16F, -17F);
			this.Leg7.func_78787_b(256, 512);
			this.Leg7.field_78809_i = true;
			this.setRotation(this.Leg7, 0F, -0.5759587F, -0.1919862F);
			this.Leg5 = new ModelRenderer(this, 18, 0);
			this.Leg5.func_78789_a(-15F, -1F, -1F, 32, 4, 4);
			this.Leg5.func_78793_a(-17F, 16F, -9F);
			this.Leg5.func_78787_b(256, 512);
			this.Leg5.field_78809_i = true;
			this.setRotation(this.Leg5, 0F, -0.2792527F, -0.1919862F);
			this.Leg3 = new ModelRenderer(this, 18, 0);
			this.Leg3.func_78789_a(-15F, -1F, -1F, 32, 4, 4);
			this.Leg3.func_78793_a(-17F, 16F, 1F);
			this.Leg3.func_78787_b(256, 512);
			this.Leg3.field_78809_i = true;
			this.setRotation(this.Leg3, 0F, 0.2792527F, -0.1919862F);
			this.Leg1 = new ModelRenderer(this, 18, 0);
			this.Leg1.func_78789_a(-15F, -1F, -1F, 32, 4, 4);
			this.Leg1.func_78793_a(-16F, 16F, 9F);
			this.Leg1.func_78787_b(256, 512);
			this.Leg1.field_78809_i = true;
			this.setRotation(this.Leg1, 0F, 0.5759587F, -0.1919862F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.Head.func_78785_a(f5);
			this.Body.func_78785_a(f5);
			this.RearEnd.func_78785_a(f5);
			this.Leg8.func_78785_a(f5);
			this.Leg6.func_78785_a(f5);
			this.Leg4.func_78785_a(f5);
			this.Leg2.func_78785_a(f5);
			this.Leg7.func_78785_a(f5);
			this.Leg5.func_78785_a(f5);
			this.Leg3.func_78785_a(f5);
			this.Leg1.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly and is called only from the constructor. On
		 * every pose call, func_78087_a overwrites the first field of every leg and of the head,
		 * and the second field of the head.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Only Leg2 uses the 0.6662 factor and the π phase shift. The other seven legs share
			// func_76134_b(f * 1.0F) and differ only in sign, so Leg3, Leg4, Leg7 and Leg8 always
			// hold the negation of Leg1, Leg5 and Leg6. When f1 is 0, every leg value becomes 0,
			// because each product ends in f1.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 57.295776 (degrees per radian) turns f3 and f4 from degrees into
			// radians. For example, f3 = 90 gives about 1.5708.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg6.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg7.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg8.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
