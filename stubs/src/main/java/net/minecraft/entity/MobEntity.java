// Stand-in for Minecraft 1.16.5 (not the game): mob.
package net.minecraft.entity;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class MobEntity extends LivingEntity{
	public final GoalSelector field_70714_bg=new GoalSelector(),field_70715_bh=new GoalSelector();
	protected MobEntity(EntityType<? extends MobEntity> t,World w){super(t,w);if(w!=null&&!w.field_72995_K) func_184651_r();}
	protected void func_184651_r(){}
	public static AttributeModifierMap.MutableAttribute func_233666_p_(){return new AttributeModifierMap.MutableAttribute();}
	public ILivingEntityData func_213386_a(IServerWorld w,DifficultyInstance d,SpawnReason r,ILivingEntityData s,net.minecraft.nbt.CompoundNBT n){return s;}
	protected void func_180481_a(DifficultyInstance d){}
	protected void func_180483_b(DifficultyInstance d){}
	public boolean func_230280_a_(net.minecraft.item.ShootableItem i){return false;}
	protected SoundEvent func_184639_G(){return null;}
	public void func_70656_aK(){}
	/**
	 * Deals the raw attack-damage attribute with no knockback or enchantment bonus, unlike the
	 * game.
	 */
	public boolean func_70652_k(Entity e){return e.func_70097_a(DamageSource.field_76377_j,(float)func_233637_b_(Attributes.field_233823_f_));}
}
