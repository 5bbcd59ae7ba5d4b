/*
 * Defines a crossbow item that fires custom bolt entities, and registers both with the mod's
 * element system. initElements hands the item and the bolt entity to the elements lists as
 * suppliers. On the client, registerModels binds the inventory model to the injected item and
 * preInit gives the bolt a sprite renderer. Holding use starts a draw, and the release callback on
 * the server finds an iron bolt, launches an EntityArrowCustom, wears the crossbow, takes
 * ammunition unless field_75098_d is set, and spawns the bolt. The bolt entity adjusts its target
 * after a hit and removes itself once it lands.
 */
package net.mcreator.witcher_potons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementswitcher_potons.ModElement.Tag
public class MCreatorCrossbow extends Elementswitcher_potons.ModElement {
	/**
	 * Filled by Forge's object holder with the item registered under this name, and null until
	 * then, so registerModels only works after registry injection.
	 */
	@GameRegistry.ObjectHolder("witcher_potons:crossbow")
	public static final Item block = null;
	public final static int ENTITYID = 1;
	public MCreatorCrossbow(Elementswitcher_potons instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Bolt entity uses network ID 1, a tracking range of 64, an update interval of 1 and
		// velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("witcher_potons", "entitybulletcrossbow"), ENTITYID).name("entitybulletcrossbow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("witcher_potons:crossbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The bolt is drawn as a flat sprite of the item taken from Blocks.field_150430_aB, not as
		// an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_150430_aB, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			func_77656_e(120);
			func_77664_n();
			func_77655_b("crossbow");
			setRegistryName("crossbow");
			this.field_77777_bU = 1;
			this.func_77637_a(MCreatorWitcher.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only a server-side EntityPlayerMP can fire; client calls and other living users
			// return before anything changes.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Finds the first main-inventory slot whose item and metadata both match a fresh iron
			// bolt stack; for example, bolts in slots 5 and 9 give slotID 5, and no bolts leave it
			// at -1.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorIronBolt.block, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(MCreatorIronBolt.block, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// Firing needs at least one of three things: field_75098_d set,
			// Enchantments.field_185312_x on the crossbow at level above zero, or a bolt found by
			// the scan.
			if (!(entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
					|| slotID != -1)) {

				return;
			}

			float power = 1.6f;//launch speed
			EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
			// Fires straight along the look vector with speed power * 2 = 3.2 and zero spread.
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(true);
			entityarrow.func_70240_a(1);
			entityarrow.func_70239_b(3.6);//damage
			// Each shot costs the crossbow one point of durability, charged to the shooter.
			itemstack.func_77972_a(1, entity);
			// The casts truncate toward zero, so a player at x = -3.7 hears the sound at x = -3.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Pitch is 1 / (r * 0.5 + 1) + 0.8, so as the random float r goes from 0 toward 1 the
			// pitch falls from 1.8 toward about 1.47.
			world.func_184148_a(null, x, y, z,
					net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("witcher_potons:tetik")), SoundCategory.NEUTRAL,
					1F, 1 / (field_77697_d.nextFloat() * 0.5F + 1F) + power / 2);

			if (entity.field_71075_bZ.field_75098_d) {
				entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
			} else {
				// Damageable bolts lose one point from the stack in slotID, and one item is taken
				// only when that damage call returns true, after which damage resets to 0; other
				// bolts are cleared one item at a time from the whole inventory.
				if (new ItemStack(MCreatorIronBolt.block, 1).func_77984_f()) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					if (stack.func_96631_a(1, field_77697_d, entity)) {
						stack.func_190918_g(1);
						stack.func_77964_b(0);
					}
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(MCreatorIronBolt.block, 1).func_77973_b(), -1, 1, null);
				}
			}
			// The check at the top already returned when field_72995_K is true, so the spawn always
			// runs here.
			if (!world.field_72995_K) {
				world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts holding the item in that hand; the shot happens only later, in func_77615_a,
			// when the hold ends.
			entity.func_184598_c(hand);
			return new net.minecraft.util.ActionResult(net.minecraft.util.EnumActionResult.SUCCESS,
					entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 ticks is an hour at 20 ticks per second, so a held draw does not run out in
			// practice.
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// bolts don't stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);

		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so field_70254_i reflects this tick's movement before
			// the removal check.
			super.func_70071_h_();
			// bolts vanish once they land
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
