/*
 * Checks the whole mod through what it registered. Loader.load runs once for the class, and each
 * test then reads the shared registries, spawn lists, dungeon weights, models and renderers, or
 * builds entities through their registry entries. Each test gets its own World, which records
 * spawned entities, particles and sounds, so assertions on those lists see only that test's
 * effects. The resource test looks up every texture, model and sound that the code names on the
 * test classpath.
 */
package net.mcreator.witcher_potons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod as its start does, then reaches each element through what the mod registered. */
public class WitcherPotonsTest {
	/**
	 * JUnit makes a new instance per test method, so these lists start empty in each test.
	 */
	private final World world = new World();

	/**
	 * Once per class: a second load would add the spawn entries again and sum the dungeon rarities
	 * again, so ghoul's 180 would grow.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load();
	}

	private static ResourceLocation name(String path) {
		return new ResourceLocation("witcher_potons", path);
	}

	private Entity entity(String name) {
		// A name that was never registered gives null here, and a NullPointerException instead of
		// a failed assertion.
		return Loader.ENTITIES.func_82594_a(name(name)).newInstance(world);
	}

	private static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(name(name));
	}

	/** Checks the entity's spawn entries: in every biome, or in the one biome named. */
	private static void assertSpawns(Class<?> entityClass, String onlyBiome, int weight, int min, int max) {
		// Looks only at MONSTER lists. With onlyBiome null it expects one entry in each of the six
		// registered biomes; otherwise it expects exactly one entry, in that biome, e.g.
		// kikimora's single entry in swampland.
		int biomes = 0, spawns = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (spawn.entityClass == entityClass) {
					spawns++;
					// Compares the three numbers as one list, so a failure shows all of them.
					assertEquals(Arrays.asList(weight, min, max), Arrays.asList(spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
					if (onlyBiome != null)
						assertSame(Biome.field_185377_q.func_82594_a(new ResourceLocation(onlyBiome)), biome);
				}
		}
		assertEquals(onlyBiome == null ? biomes : 1, spawns);
	}

	/** Hits the entity with each source and checks that it refuses them all, health untouched. */
	private static void assertRefuses(EntityLivingBase entity, DamageSource... sources) {
		for (DamageSource source : sources) {
			// The damage type names the source that was wrongly accepted.
			assertFalse(source.damageType, entity.func_70097_a(source, 4));
			// Health must still equal the base max health, so the entity has to start at full
			// health.
			assertEquals(entity.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), entity.getHealth(), 0);
		}
	}

	private static void assertTakes(EntityLivingBase entity, DamageSource source) {
		float health = entity.getHealth();
		// Takes 4 in full, e.g. from 20 health down to exactly 16, so nothing may reduce the
		// damage.
		assertTrue(entity.func_70097_a(source, 4));
		assertEquals(health - 4, entity.getHealth(), 0);
	}

	@Test
	public void startRegistersAllThatTheElementsAsk() {
		for (String item : new String[]{"crossbow", "ironbolt", "witcherarmorhelmet", "witcherarmorbody", "witcherarmorlegs", "witcherarmorboots"})
			assertEquals(item, name(item), Item.REGISTRY.func_82594_a(name(item)).getRegistryName());
		Map<String, Integer> ids = new TreeMap<>();
		// Paths only, keyed in a TreeMap, so the text is sorted by name whatever the registration
		// order.
		Loader.ENTITIES.forEach(entry -> ids.put(entry.getRegistryName().getResourcePath(), entry.id));
		assertEquals("{entitybulletcrossbow=1, ghost=16, ghoul=6, kikimora=14, leshen=12}", ids.toString());
		for (String sound : new String[]{"ghoulsong", "hurtghoul", "death", "scream", "ghostliving", "ghostdeath", "tetik"})
			assertEquals(name(sound), sound(sound).soundName);
		// Key order is the order of the addDungeonMob calls; leshen must be absent.
		assertEquals(Arrays.asList(name("ghoul"), name("kikimora"), name("ghost")), Arrays.asList(DungeonHooks.dungeonMobs.keySet().toArray()));
		// the holders are filled before the models are registered
		Item[] holders = {MCreatorCrossbow.block, MCreatorIronBolt.block, MCreatorWitcherarmor.helmet, MCreatorWitcherarmor.body, MCreatorWitcherarmor.legs,
				MCreatorWitcherarmor.boots};
		// Had a model been registered while a holder was still null, the map would hold it under
		// null and get would find nothing for the filled item.
		for (Item holder : holders)
			assertEquals(new ModelResourceLocation(holder.getRegistryName().toString(), "inventory").toString(), ModelLoader.models.get(holder).toString());
		// Equal size rules out extra entries, such as one under a null key.
		assertEquals(holders.length, ModelLoader.models.size());
	}

	@Test
	public void ghoul() throws Exception {
		assertSpawns(MCreatorGhoul.EntityCustom.class, null, 20, 25, 34);
		// The summed weight of every addDungeonMob call for ghoul.
		assertEquals(180, (int) DungeonHooks.dungeonMobs.get(name("ghoul")));
		MCreatorGhoul.EntityCustom ghoul = (MCreatorGhoul.EntityCustom) entity("ghoul");
		assertEquals(20, ghoul.getHealth(), 0);
		assertEquals(0.4, ghoul.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		assertEquals(5, ghoul.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertEquals(0, ghoul.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), 0);
		assertEquals(EnumCreatureAttribute.ARTHROPOD, ghoul.func_70668_bt());
		List<Class<?>> targets = new ArrayList<>();
		// Collects target classes in task-entry order, so the expected list also fixes their
		// order.
		for (EntityAITasks.EntityAITaskEntry task : ghoul.field_70715_bh.taskEntries)
			if (task.action instanceof EntityAINearestAttackableTarget)
				targets.add(((EntityAINearestAttackableTarget) task.action).targetClass);
		assertEquals(Arrays.asList(EntityCow.class, EntityChicken.class, EntityVillager.class), targets);
		assertEquals(null, ghoul.func_146068_u());
		List<SoundEvent> sounds = Arrays.asList(ghoul.func_184639_G(), ghoul.func_184601_bQ(new DamageSource("generic")), ghoul.func_184615_bR());
		assertEquals(Arrays.asList(sound("ghoulsong"), sound("hurtghoul"), sound("death")), sounds);
		// Guards the check above: an unregistered sound name would make both sides null and still
		// match.
		assertFalse(sounds.contains(null));
		// Loader.texture calls the renderer's texture method with a null entity.
		assertEquals(new ResourceLocation("witcher_potons:textures/zombie2.png"), Loader.texture(Loader.renderers.get(MCreatorGhoul.EntityCustom.class)));
	}

	@Test
	public void kikimora() {
		assertSpawns(MCreatorKikimora.EntityCustom.class, "swampland", 24, 11, 15);
		EntityLivingBase kikimora = (EntityLivingBase) entity("kikimora");
		assertRefuses(kikimora, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertTakes(kikimora, DamageSource.field_180137_b);
		MCreatorKikimora.Modelkikimora model = (MCreatorKikimora.Modelkikimora) ((RenderLiving) Loader.renderers.get(MCreatorKikimora.EntityCustom.class)).getMainModel();
		ModelRenderer[] legs = {model.Leg1, model.Leg2, model.Leg3, model.Leg4, model.Leg5, model.Leg6, model.Leg7, model.Leg8};
		// limbSwing 0 with amount 0.5: every leg must reach a magnitude of 0.5, with Leg1 positive
		// and Leg2 and Leg3 negative.
		model.func_78088_a(kikimora, 0, 0.5F, 0, 0, 0, 0.0625F);
		for (ModelRenderer leg : legs)
			assertEquals(0.5, Math.abs(leg.field_78795_f), 1e-6);
		assertEquals(Arrays.asList(0.5F, -0.5F, -0.5F), Arrays.asList(model.Leg1.field_78795_f, model.Leg2.field_78795_f, model.Leg3.field_78795_f));
		// Amount 0 must bring every leg to 0, whatever the swing phase.
		model.func_78088_a(kikimora, 3, 0, 0, 0, 0, 0.0625F);
		for (ModelRenderer leg : legs)
			assertEquals(0, leg.field_78795_f, 1e-6);
	}

	@Test
	public void ghost() {
		assertSpawns(MCreatorGhost.EntityCustom.class, null, 22, 3, 20);
		EntityLivingBase ghost = (EntityLivingBase) entity("ghost");
		// Arrows, including the mod's own bolt, and a thrown potion must all be refused.
		assertRefuses(ghost, new DamageSource("arrow", new EntityTippedArrow(world)), new DamageSource("arrow", entity("entitybulletcrossbow")),
				new DamageSource("thrown", new EntityPotion(world)), DamageSource.field_76369_e, DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_180137_b);
		// An attack from a ghoul is the damage the ghost still takes.
		assertTakes(ghost, new DamageSource("mob", entity("ghoul")));
		assertEquals(EnumCreatureAttribute.UNDEAD, ghost.func_70668_bt());
	}

	@Test
	public void leshen() {
		assertSpawns(MCreatorLeshen.EntityCustom.class, "forest", 23, 8, 14);
		assertFalse(DungeonHooks.dungeonMobs.containsKey(name("leshen")));
		MCreatorLeshen.EntityCustom leshen = (MCreatorLeshen.EntityCustom) entity("leshen");
		// The dropped item must be that block's item, the same instance.
		assertSame(new ItemStack(Blocks.field_150345_g, 1).func_77973_b(), leshen.func_146068_u());
		// One living update must spawn exactly one particle, of that type, in this test's World.
		leshen.func_70636_d();
		assertEquals(Arrays.asList(EnumParticleTypes.SMOKE_LARGE), world.particles);
		assertRefuses(leshen, DamageSource.field_76379_h, DamageSource.field_76367_g);
	}

	private EntityPlayerMP playerWithBolts(boolean creative) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71075_bZ.field_75098_d = creative;
		// Five bolts in slot 7; the creative flag decides whether shooting uses one.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(MCreatorIronBolt.block, 5));
		return player;
	}

	@Test
	public void crossbow() {
		ItemStack crossbow = new ItemStack(MCreatorCrossbow.block, 1);
		EntityPlayerMP survival = playerWithBolts(false);
		// Releasing with 0 time left must fire one bolt into the world.
		MCreatorCrossbow.block.func_77615_a(crossbow, world, survival, 0);
		assertEquals(1, world.field_72996_f.size());
		MCreatorCrossbow.EntityArrowCustom bolt = (MCreatorCrossbow.EntityArrowCustom) world.field_72996_f.get(0);
		// Boxed objects are compared, so 3.6 must match as a Double and 1 as an Integer.
		assertEquals(Arrays.asList(3.6, 1, true), Arrays.asList(bolt.damage, bolt.knockbackStrength, bolt.critical));
		assertEquals(Arrays.asList(sound("tetik")), world.sounds);
		// One bolt spent, 5 to 4, and one point of wear on the crossbow.
		assertEquals(4, survival.field_71071_by.func_70301_a(7).getCount());
		assertEquals(1, crossbow.getItemDamage());
		// with no bolt nothing happens
		MCreatorCrossbow.block.func_77615_a(crossbow, world, new EntityPlayerMP(world), 0);
		// Still one entity, one sound and damage 1 after the attempt with no bolts.
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(world.field_72996_f.size(), world.sounds.size(), crossbow.getItemDamage()));
		EntityPlayerMP creative = playerWithBolts(true);
		MCreatorCrossbow.block.func_77615_a(crossbow, world, creative, 0);
		// In creative mode, only creative players can pick the bolt up, and the stack stays at 5.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(1)).field_70251_a);
		assertEquals(5, creative.field_71071_by.func_70301_a(7).getCount());
		// a bolt in the air stays, one in the ground removes itself
		bolt.func_70071_h_();
		assertTrue(world.field_72996_f.contains(bolt));
		bolt.field_70254_i = true;
		bolt.func_70071_h_();
		assertFalse(world.field_72996_f.contains(bolt));
	}

	@Test
	public void witcherArmour() {
		Item[] pieces = {MCreatorWitcherarmor.helmet, MCreatorWitcherarmor.body, MCreatorWitcherarmor.legs, MCreatorWitcherarmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Expected protection per piece, in the same order as pieces and slots: head 2, chest 5,
		// legs 4, feet 2.
		int[] protection = {2, 5, 4, 2};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(slots[i], ((ItemArmor) pieces[i]).armorType);
			assertEquals(protection[i], ((ItemArmor) pieces[i]).damageReduceAmount);
			assertSame(MCreatorWitcher.tab, pieces[i].creativeTab);
		}
		assertSame(MCreatorWitcher.tab, MCreatorCrossbow.block.creativeTab);
		assertSame(MCreatorWitcher.tab, MCreatorIronBolt.block.creativeTab);
		// The tab's icon is the crossbow, read after the holders were filled.
		assertSame(MCreatorCrossbow.block, MCreatorWitcher.tab.func_78016_d().func_77973_b());
	}

	private static String resource(String namespace, String path) {
		// A missing file gives a null stream, so assertNotNull fails naming namespace:path.
		InputStream in = WitcherPotonsTest.class.getResourceAsStream("/assets/" + namespace + "/" + path);
		assertNotNull(namespace + ":" + path, in);
		// \A as the delimiter makes next return the whole stream as one string.
		return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}

	@Test
	public void everyResourceThatTheCodeNamesIsShipped() throws Exception {
		for (Render render : Loader.renderers.values()) {
			ResourceLocation texture = Loader.texture(render);
			// Textures in the minecraft namespace are not among the mod's files, so only the
			// others are looked up.
			if (!texture.getResourceDomain().equals("minecraft"))
				resource(texture.getResourceDomain(), texture.getResourcePath());
		}
		// A texture name without a colon falls in the minecraft namespace; both armour layers,
		// _layer_1 and _layer_2, must exist.
		ResourceLocation armour = new ResourceLocation(((ItemArmor) MCreatorWitcherarmor.helmet).material.textureName);
		for (int layer = 1; layer <= 2; layer++)
			resource(armour.getResourceDomain(), "textures/models/armor/" + armour.getResourcePath() + "_layer_" + layer + ".png");
		for (ModelResourceLocation model : ModelLoader.models.values()) {
			// Finds the first "layer0": "namespace:path" in the item model JSON; the pattern needs
			// exactly that spacing.
			Matcher layer0 = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(resource(model.getResourceDomain(), "models/item/" + model.getResourcePath() + ".json"));
			assertTrue(model.toString(), layer0.find());
			// The layer0 texture then resolves to textures/<path>.png in its own namespace.
			resource(layer0.group(1), "textures/" + layer0.group(2) + ".png");
		}
		String sounds = resource("witcher_potons", "sounds.json");
		for (SoundEvent sound : SoundEvent.field_187505_a) {
			// For tetik, sounds.json must hold exactly "tetik": {"sounds":
			// ["witcher_potons:tetik"]}, and sounds/tetik.ogg must exist.
			assertTrue(sound.soundName.toString(), sounds.contains("\"" + sound.soundName.getResourcePath() + "\": {\"sounds\": [\"" + sound.soundName + "\"]}"));
			resource(sound.soundName.getResourceDomain(), "sounds/" + sound.soundName.getResourcePath() + ".ogg");
		}
	}
}
