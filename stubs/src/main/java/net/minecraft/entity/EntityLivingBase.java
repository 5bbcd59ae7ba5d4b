// Stand-in for Minecraft 1.12.2, not the real class: plain work only.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	private float health;
	private int arrowCount;
	public EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	/** applyEntityAttributes */
	protected void func_110147_ax() {
		// Attack damage is registered for every entity here; Minecraft registers it only in some
		// subclasses.
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188791_g})
			attributes.put(attribute, new IAttributeInstance(attribute));
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	/** attackEntityFrom: the damage lowers the health */
	public boolean func_70097_a(DamageSource source, float amount) {
		// The hit always lands here and lowers health by the full amount; Minecraft may refuse it
		// and applies armour first.
		health -= amount;
		return true;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}

	/** setArrowCountInEntity, getArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setActiveHand */
	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}

	/** getHeldItem, setHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		// An empty hand gives null here; Minecraft gives ItemStack.EMPTY.
		return heldItems.get(hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** getAmbientSound, getHurtSound, getDeathSound, getSoundVolume */
	protected SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
