/*
 * Hoe item that a regular charger repairs by 1 damage per call while it is selected. Its
 * func_150893_a returns -5 once damage passes 1998.
 */
package com.lanlebex.gacha.item.items.terrestrial;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TerrestrialHoeItem extends HoeItem {

    public TerrestrialHoeItem(IItemTier itemTier, int attackDamage, float attackSpeed, Properties properties) {
        super(itemTier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        PlayerEntity player = (PlayerEntity) entityIn;

        //checks if player is on top on charger
        boolean charging = new isOnCharger().isOnTopOfCharger(player);
        // Both the selected flag and the charger check must hold. A damage of 5 then clears in 5
        // calls.
        if (isSelected && charging) {
            this.setDamage(stack, getDamage(stack) - 1);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Damage of 1999 or more gives -5. At exactly 1998 the parent value is still returned.
        if (this.getDamage(stack) > 1998) {
            return -5;
        }
        return super.func_150893_a(stack, state);
    }
}
