/*
 * A bow-using monster whose combat goal depends on what it holds. Wandering, looking and three
 * target goals are set once, while the bow attack goal is rebuilt by setCombatTask from the
 * constructor, spawn setup, NBT loading and every server-side equipment change. setCombatTask
 * always removes the single aiArrowAttack instance before possibly re-adding it, so repeated calls
 * never stack copies. When the goal fires, func_82196_d builds an arrow from the held ammo, aims
 * it with a lift that grows with horizontal distance, and spawns it.
 */
package com.lanlebex.gacha.entity.mobs;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.entity.PartEntity;

public class KasaJizo extends MonsterEntity implements IRangedAttackMob {
	/**
	 * One instance shared by every setCombatTask call; the field initializer runs before the
	 * constructor body, so it already exists when the constructor calls setCombatTask.
	 */
	private final RangedBowAttackGoal<KasaJizo> aiArrowAttack = new RangedBowAttackGoal<KasaJizo>(this, 1.0D, 10, 30);

	public KasaJizo(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		// Runs again whenever equipment is set, so the bow goal appears once the bow-hand item
		// matches.
		this.setCombatTask();

	}

	@Override
	protected void func_184651_r() {
		// No attack goal is listed here; setCombatTask adds the bow goal at priority 4, ahead of
		// walking at 5 and looking at 6.
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		// Priority 1 ranks retaliation above the player target at 2 and the iron golem target at
		// 3.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));

	}

	/**
	 * The floats widen when stored as doubles: 0.7f becomes 0.699999988079071 and 0.1f becomes
	 * 0.10000000149011612; 200 is exact.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomeAtrebutes() {
		return MobEntity
				.func_233666_p_().
				func_233815_a_(Attributes.field_233821_d_, 0.7f)
				.func_233815_a_(Attributes.field_233818_a_, 200)
				.func_233815_a_(Attributes.field_233823_f_, 0.1f);


	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_242136_lg;
	}


	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187642_Q;
	}

	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187636_O;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187553_bI;
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}


	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70636_d() {
		this.func_82168_bl();
		this.func_213623_ec();
		super.func_70636_d();


	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));


	}

	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
										   @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		this.func_180481_a(difficultyIn);
		this.func_180483_b(difficultyIn);
		this.setCombatTask();
		return spawnDataIn;
	}


	public void setCombatTask() {
		// Goals change only when a world exists and field_72995_K is false.
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			// Removing first keeps at most one copy of aiArrowAttack in field_70714_bg.
			this.field_70714_bg.func_85156_a(this.aiArrowAttack);
			ItemStack itemstack = this.func_184586_b(ProjectileHelper.getWeaponHoldingHand(this, item -> item instanceof BowItem));
			// Exact item match: another BowItem in the bow hand passes the lambda but adds no
			// goal.
			if (itemstack.func_77973_b() == Items.field_151031_f) {
				// Set each time, just before the goal is added at priority 4.
				aiArrowAttack.func_189428_b(5);
				this.field_70714_bg.func_75776_a(4, aiArrowAttack);
			}

		}
	}

	public void func_82196_d(LivingEntity target, float distanceFactor) {
		ItemStack itemstack = this.func_213356_f(this.func_184586_b(ProjectileHelper.getWeaponHoldingHand(this, (item) -> item instanceof BowItem)));
		AbstractArrowEntity abstractarrowentity = this.fireArrow(itemstack, distanceFactor);
		// Only the main hand is checked here, although the arrow stack may come from whichever
		// hand getWeaponHoldingHand chose.
		if (this.func_184614_ca().func_77973_b() instanceof BowItem)
			abstractarrowentity = ((BowItem) this.func_184614_ca().func_77973_b()).customArrow(abstractarrowentity);
		// Aim uses the target at 0.2 of its height minus the arrow's y, and horizontal deltas from
		// this entity.
		double dx = target.func_226277_ct_() - this.func_226277_ct_();
		double dy = target.func_226283_e_(0.2F) - abstractarrowentity.func_226278_cu_();
		double dz = target.func_226281_cx_() - this.func_226281_cx_();
		// distance comes from dx*dx + dz*dz only, so the upward lift distance * 0.2 grows with the
		// horizontal gap and ignores the height difference. The last two arguments, 5F and 0.1F,
		// stay fixed whatever distanceFactor is.
		double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// Example: dx = 6, dz = 8 gives distance 10 and a lift of 2, so the shot direction is (6,
		// dy + 2, 8).
		abstractarrowentity.func_70186_c(dx, dy + distance * 0.2F, dz, 5F, 0.1F);
		// With nextFloat in [0, 1) the denominator lies in [0.8, 1.2), so pitch falls in (0.833,
		// 1.25].
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// Spawned only after the arrow's heading is set.
		this.field_70170_p.func_217376_c(abstractarrowentity);
	}

	protected AbstractArrowEntity fireArrow(ItemStack arrowStack, float distanceFactor) {
		return ProjectileHelper.func_221272_a(this, arrowStack, distanceFactor);
	}

	@Override
	public boolean func_230280_a_(ShootableItem shootableItem) {
		// Only Items.field_151031_f is accepted; any other shootable item is refused.
		return shootableItem == Items.field_151031_f;
	}

	/**
	 * Reads additional entity data from NBT.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Rebuilds the bow goal from the held items just loaded with the rest of the data.
		this.setCombatTask();

	}

	/**
	 * Set equipment in the given slot to a new stack
	 */
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		super.func_184201_a(slotIn, stack);
		if (!this.field_70170_p.field_72995_K) {
			// Every server-side slot change re-evaluates the goal, so removing the bow drops the
			// bow attack.
			this.setCombatTask();
		}
	}

	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Fixed at 1 for every pose and size.
		return 1;
	}

	@Override
	public double func_70033_W() {
		return -0.6D;
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Same value for every player passed in.
		return 2000;
	}

	/**
	 * Return the Entity parts making up this Entity
	 */
	@Nullable
	public PartEntity<?>[] getParts() {
		return super.getParts();
	}
}
