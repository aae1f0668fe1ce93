/*
 * Sword item that a regular charger repairs by 1 damage per call while it is selected. Once it is
 * selected with damage at 1998 or more, it calls into the player's inventory and hands over a
 * CANNON_BASE stack with a "Sword Seems Broken" message.
 */
package com.lanlebex.gacha.item.items.terrestrial;

import com.lanlebex.gacha.data.isOnCharger;
import com.lanlebex.gacha.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TerrestrialSwordItem extends SwordItem {

    public TerrestrialSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) entityIn;

        //checks if player is on top of a charger
        boolean charging = new isOnCharger().isOnTopOfCharger(player);
        // Repair runs before the wear check below, so a selected sword at 1999 on a charger drops
        // to 1998 and still meets the >= 1998 test.
        if (isSelected && charging) {
            this.setDamage(stack, getDamage(stack) - 1);
        }

        // Uses >= while func_150893_a uses >. At exactly 1998 this branch runs even though
        // func_150893_a still returns the parent value. The call on the field_70461_c entry
        // happens before func_191975_a receives the CANNON_BASE stack.
        if (stack.func_77952_i() >= 1998 && isSelected) {
            player.field_71071_by.func_70304_b(player.field_71071_by.field_70461_c);
            player.field_71071_by.func_191975_a(worldIn, new ItemStack(ModItems.CANNON_BASE.get()));
            player.func_146105_b(new StringTextComponent("Sword Seems Broken"), true);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Only 1999 and above gives -5.
        if (this.getDamage(stack) > 1998) {
            return -5;
        }

        return super.func_150893_a(stack, state);
    }
}
