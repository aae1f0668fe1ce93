/*
 * Sword item that an alien charger repairs by 4 damage per call while it is selected, and whose
 * func_150893_a returns -5 once damage passes 2998. func_77659_a spawns sound and particles around
 * the player and applies field_76420_g at amplifier 1, unlike the pickaxe and shovel, which use
 * field_76422_e at amplifier 3. Once worn, the same call only shows the broken-tool message.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienSwordItem extends SwordItem {

    public AlienSwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) entityIn;

        //checks if player is on top an alien charger
        boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);
        // Damage drops by 4 only when the sword is selected and the player stands on an alien
        // charger. A damage of 3000 needs two calls, reaching 2992, before func_77659_a accepts it
        // again.
        if (isSelected && charging) {
            this.setDamage(stack, getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Damage above 2998 gives -5. Exactly 2998 falls through to the parent value.
        if (this.getDamage(stack) > 2998) {
            return -5;
        }

        return super.func_150893_a(stack, state);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Values below 2998 run the effect branch; 2998 and up only show the broken message. The
        // parent's result is returned in both cases.
        if (playerIn.func_184586_b(handIn).func_77952_i() < 2998) {
            playerIn.func_184811_cZ().func_185145_a(this, 400);
            playerIn.func_213823_a(SoundEvents.field_206938_K, SoundCategory.PLAYERS, 0.2F, 1F);

            // 150 particles are spawned over 50 rounds. Each round shares one set of draws, and
            // its first particle sits 1.0 higher than the other two.
            for(int i =0 ; i<50 ; i++) {
                float particlePosCalcX = (float) Math.random();
                float particlePosCalcZ = (float) Math.random();
                float particlePosCalcY = (float) Math.random();

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY + 1.0, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);
            }
            // This effect has amplifier 1 rather than the 3 used by the other alien tools, and
            // lasts 100.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1, false, false));
        } else {
            playerIn.func_146105_b(new StringTextComponent("Tool is broken! Repair at anvil or charger!"), true);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
