/*
 * Sword that, whenever func_77644_a runs, applies Effects.field_76421_d to the target and plays
 * SoundEvents.field_187636_O from the attacker before the usual sword handling.
 */
package com.lanlebex.gacha.item.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class IceSwordItem extends SwordItem {

    public IceSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker){
        // 40 ticks is two seconds at the standard 20 ticks per second, and amplifier 1 is the
        // effect's second level.
        target.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, false, false));


        attacker.func_184185_a(SoundEvents.field_187636_O, 1.0f, 1.0F);
        // The result comes from SwordItem, so its usual handling of the stack still runs after the
        // effect and the sound.
        return super.func_77644_a(stack, target, attacker);
    }

}
