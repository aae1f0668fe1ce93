/*
 * Wearable curio that, on each curioTick, gives the wearer Effects.field_76424_c at amplifier 1
 * for 201 ticks, with both boolean flags false.
 */
package com.lanlebex.gacha.item.curio;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JizosScarfItem extends Item implements ICurioItem {
    public JizosScarfItem(Properties properties) {
        super(properties);
    }

    @Override
    public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
        PlayerEntity player = (PlayerEntity) livingEntity;
        // Because this runs on every tick while worn, the 201-tick duration keeps being refreshed,
        // so the effect only wears off about ten seconds after the scarf is taken off.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 201, 1, false, false));
    }
}
