/*
 * Hoe with the same damage rules as the other alien tools but a simpler use action. func_77663_a
 * lowers the damage by 4 per call while the hoe is selected on an alien charger. func_150893_a
 * returns -5 once damage exceeds 2998. Below 2998, func_77659_a calls func_185145_a with 400,
 * plays a sound and grants Effects.field_76422_e at amplifier 3 for 100 ticks, without spawning
 * particles. Otherwise it shows the broken-tool message.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienHoeItem extends HoeItem {
    public AlienHoeItem(IItemTier itemTier, int attackDamage, float attackSpeed,
                          Properties properties) {
        super(itemTier, attackDamage, attackSpeed, properties);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        PlayerEntity player = (PlayerEntity)entityIn;
        final boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);

        if(isSelected && charging){
            // At damage 500, each qualifying call leaves 496.
            this.setDamage(stack, this.getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        if(this.getDamage(stack) > 2998){
            return -5;
        } else
        {
            return super.func_150893_a(stack, state);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Damage is read with getDamage on the stack in the used hand. A damage of 2998 is refused
        // here, while func_150893_a still treats it as working.
        if(this.getDamage(stack) < 2998){
            playerIn.func_184811_cZ().func_185145_a(this, 400);
            playerIn.func_213823_a(SoundEvents.field_206938_K, SoundCategory.PLAYERS, 0.2f, 1.0f);
            playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 100 , 3, false, false));
        } else {
            playerIn.func_146105_b((new StringTextComponent("Tool is broken! Repair at anvil or charger!")), true);
        }

        // This is reached on both paths, so the HoeItem handling supplies the returned result.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

}
