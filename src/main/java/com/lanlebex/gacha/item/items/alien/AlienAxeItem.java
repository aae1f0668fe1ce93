/*
 * Axe whose damage value controls its abilities. While it is selected and isOnCharger reports the
 * holder on an alien charger, func_77663_a lowers the damage by 4 per call. Once damage passes
 * 2998, func_150893_a returns -5 instead of the axe's normal value. With damage below 2998,
 * func_77659_a calls func_185145_a with 400, plays a sound, spawns rising particles around the
 * player and grants Effects.field_76422_e. With damage at or above 2998, it shows a text message
 * instead. Both paths then fall through to the AxeItem use handling.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienAxeItem extends AxeItem {
    public AlienAxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn,
                               Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        PlayerEntity player = (PlayerEntity)entityIn;
        final boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);

        if(isSelected && charging){
            // Each qualifying call takes 4 off the damage, so 1000 becomes 996. A new isOnCharger
            // object is created on every call.
            this.setDamage(stack, this.getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // This threshold is one above the one in func_77659_a. At exactly 2998 this still returns
        // the normal value while use already refuses. From 2999 on, both treat the tool as broken.
        if(this.getDamage(stack) > 2998){
            return -5;
        } else
        {
            return super.func_150893_a(stack, state);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        if(playerIn.func_184586_b(handIn).func_77952_i() < 2998){
            playerIn.func_184811_cZ().func_185145_a(this, 400);
            playerIn.func_213823_a(SoundEvents.field_206938_K, SoundCategory.PLAYERS, 0.2f, 1.0f);
            // 50 passes with three particles each gives 150 particles. Each pass draws three fresh
            // random numbers in the range 0 to 1.
            for(int i = 0; i < 50; i++){
                //Generating Random positions for particles
                float particlePosCalcX = (float) Math.random();
                float particlePosCalcZ = (float) Math.random();
                float particlePosCalcY = (float) Math.random();

                //Rising orb particles
                worldIn.func_195594_a(
                        ParticleTypes.field_197623_p,
                        playerIn.func_226277_ct_()-particlePosCalcX+0.5,
                        playerIn.func_226278_cu_()+particlePosCalcY+1.0,
                        playerIn.func_226281_cx_()-particlePosCalcZ+0.5,
                        0,
                        0.2f,
                        0);
                // The second and third particles share the same coordinates, with the random Y
                // offset but without the extra 1.0. All three pass 0 and 0.2 and 0 as their last
                // three arguments.
                worldIn.func_195594_a(
                        ParticleTypes.field_197623_p,
                        playerIn.func_226277_ct_()-particlePosCalcX+0.5,
                        playerIn.func_226278_cu_()+particlePosCalcY,
                        playerIn.func_226281_cx_()-particlePosCalcZ+0.5,
                        0,
                        0.2f,
                        0);
                worldIn.func_195594_a(
                        ParticleTypes.field_197623_p,
                        playerIn.func_226277_ct_()-particlePosCalcX+0.5,
                        playerIn.func_226278_cu_()+particlePosCalcY,
                        playerIn.func_226281_cx_()-particlePosCalcZ+0.5,
                        0,
                        0.2f,
                        0);

            }
            // Amplifier 3 is the effect's fourth level, and 100 ticks is five seconds.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 100 , 3, false, false));
        } else {
            playerIn.func_146105_b((new StringTextComponent("Tool is broken! Repair at anvil or charger!")), true);
        }

        // This runs on both paths, so even the broken branch returns whatever AxeItem produces.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }



}
