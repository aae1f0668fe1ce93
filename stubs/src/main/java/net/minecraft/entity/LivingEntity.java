// Stand-in for Minecraft 1.16.5 (not the game): living.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
public abstract class LivingEntity extends Entity{
	final Map<Effect,EffectInstance> effects=new HashMap<>();
	final Map<EquipmentSlotType,ItemStack> equipment=new EnumMap<>(EquipmentSlotType.class);
	final AttributeModifierMap attributes;
	float health;
	protected LivingEntity(EntityType<? extends LivingEntity> t,net.minecraft.world.World w){super(t,w);attributes=GlobalEntityTypeAttributes.func_233835_a_(t);health=(float)func_233637_b_(Attributes.field_233818_a_);}
	protected void func_70088_a(){}
	public double func_233637_b_(Attribute a){return attributes.func_233804_a_(a);}
	public float func_110143_aJ(){return health;}
	public boolean func_70089_S(){return super.func_70089_S()&&health>0;}
	/**
	 * Takes the raw amount off health with no armour, invulnerability or hurt-cooldown checks,
	 * unlike the game.
	 */
	public boolean func_70097_a(DamageSource s,float a){
		if(!func_70089_S())return false;
		health=Math.max(0,health-a);
		return true;
	}
	protected SoundEvent func_184601_bQ(DamageSource s){return null;}
	protected SoundEvent func_184615_bR(){return null;}
	/**
	 * Replaces any effect of the same kind and never refuses; the game merges them and can reject
	 * one.
	 */
	public boolean func_195064_c(EffectInstance e){effects.put(e.func_188419_a(),e);return true;}
	public boolean func_70644_a(Effect e){return effects.containsKey(e);}
	public EffectInstance func_70660_b(Effect e){return effects.get(e);}
	public ItemStack func_184582_a(EquipmentSlotType s){return equipment.getOrDefault(s,ItemStack.field_190927_a);}
	public void func_184201_a(EquipmentSlotType s,ItemStack i){equipment.put(s,i);}
	public ItemStack func_184586_b(Hand h){return func_184582_a(h==Hand.MAIN_HAND?EquipmentSlotType.MAINHAND:EquipmentSlotType.OFFHAND);}
	public ItemStack func_184614_ca(){return func_184586_b(Hand.MAIN_HAND);}
	public ItemStack func_213356_f(ItemStack w){return ItemStack.field_190927_a;}
	public Random func_70681_au(){return field_70146_Z;}
	public boolean func_70652_k(Entity e){return false;}
	public void func_70636_d(){}
	protected void func_82168_bl(){}
	protected void func_226294_cV_(){}
	protected int func_70693_a(net.minecraft.entity.player.PlayerEntity p){return 0;}
	public CreatureAttribute func_70668_bt(){return CreatureAttribute.field_223222_a_;}
}
