package com.lanlebex.gacha.entity.mobs;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameRules;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.entity.PartEntity;

public class GoonEntitiy extends MonsterEntity {

	public GoonEntitiy(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		// Lower numbers take precedence within a selector; both look goals share 6, so either can
		// run ahead of the walk goal at 7.
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));

		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
		// Priority 1 in field_70714_bg puts this ahead of the look goals at 6 and the walk goal at
		// 7.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
	}

	/**
	 * The float 0.3F widens to 0.30000001192092896 as a double; the other values are exact.
	 */
	public static AttributeModifierMap.MutableAttribute setCustomeAtrebutes() {
		return MobEntity
				.func_233666_p_().
				func_233815_a_(Attributes.field_233821_d_, 0.3F)
				.func_233815_a_(Attributes.field_233818_a_, 15)
				.func_233815_a_(Attributes.field_233823_f_, 5)
				.func_233815_a_(Attributes.field_233819_b_, 35)
				.func_233815_a_(Attributes.field_233826_i_, 0.60D);


	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(this.getStepSound(), 0.15F, 1.0F);
	}

	protected SoundEvent getStepSound() {
		return SoundEvents.field_190025_cL;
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
		return SoundEvents.field_187639_P;
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_213380_a(IWorld iWorld, SpawnReason spawnReason) {
		// Returns false whenever spawnReason is NATURAL.
		return iWorld.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223601_d) && !spawnReason.equals(SpawnReason.NATURAL);
	}


	@Override
	public void func_70636_d() {
		this.func_82168_bl();
		this.func_213623_ec();
		super.func_70636_d();

	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);

	}

	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		// The super call runs first and its result replaces spawnDataIn, which is what gets
		// returned after the difficulty-based steps.
		spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		this.func_180481_a(difficultyIn);
		this.func_180483_b(difficultyIn);
		return spawnDataIn;
	}

	/**
	 * Attacks the given Entity. If this entity is burning and has an empty main hand, it may set the target on fire,
	 * with the duration of the fire depending on the local difficulty.
	 */
	public boolean func_70652_k(Entity entityIn) {
		boolean hit = super.func_70652_k(entityIn);
		if (hit) {
			float difficulty = this.field_70170_p.func_175649_E(this.func_233580_cy_()).func_180168_b();
			// Chance is difficulty * 0.3 and fire time is 2 * (int) difficulty, and only when the
			// main hand is empty and func_70027_ad is true. With difficulty = 2.5 the chance is 0.75
			// and the time is 4; any difficulty below 1 truncates to a time of 0.
			if (this.func_184614_ca().func_190926_b() && this.func_70027_ad() && this.field_70146_Z.nextFloat() < difficulty * 0.3F) {
				entityIn.func_70015_d(2 * (int) difficulty);
			}
		}

		return hit;
	}


	protected void func_226294_cV_() {
		super.func_226294_cV_();
	}

	/**
	 * Reads additional entity data from NBT.
	 */
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
	}

	/**
	 * Set equipment in the given slot to a new stack
	 */
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		super.func_184201_a(slotIn, stack);
		if (!this.field_70170_p.field_72995_K) {
		}
	}

	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Constant for every pose and size.
		return 1;
	}

	@Override
	public double func_70033_W() {
		return -0.6D;
	}


	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Same value for every player.
		return 5;
	}

	/**
	 * Return the Entity parts making up this Entity
	 */
	@Nullable
	public PartEntity<?>[] getParts() {
		return super.getParts();
	}
}
