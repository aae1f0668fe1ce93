/*
 * Shovel item that an alien charger repairs while it is selected, and whose func_150893_a returns
 * -5 once damage passes 2998. func_77659_a either gives the player a sound, a burst of particles
 * and an effect, or reports the tool as broken. Both outcomes depend on a wear threshold near
 * 2998.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienShovelItem extends ShovelItem {
    public AlienShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) entityIn;

        //checks if player is on top an alien charger
        boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);
        // Repair only happens while the shovel is in the selected slot and the player is on an
        // alien charger. Each such call removes 4 damage, so a damage of 40 clears in 10 calls.
        if (isSelected && charging) {
            this.setDamage(stack, getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Only damage of 2999 or more gives -5. At 2998 the parent's value is still returned.
        if (this.getDamage(stack) > 2998) {
            return -5;
        }
        return super.func_150893_a(stack, state);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // A held-stack func_77952_i value below 2998 runs the effects. At 2998 or more the
        // broken-tool message is shown, and the parent result is returned either way.
        if (playerIn.func_184586_b(handIn).func_77952_i() < 2998) {
            playerIn.func_184811_cZ().func_185145_a(this, 400);
            playerIn.func_213823_a(SoundEvents.field_206938_K, SoundCategory.PLAYERS, 0.2F, 1F);

            // Fifty rounds of three particles each. The horizontal offset is 0.5 minus a [0,1)
            // draw, so a draw of 0.9 puts the particle 0.4 toward negative x or z.
            for(int i =0 ; i<50 ; i++) {
                float particlePosCalcX = (float) Math.random();
                float particlePosCalcZ = (float) Math.random();
                float particlePosCalcY = (float) Math.random();

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY + 1.0, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);
            }

            // Amplifier 3 for 100, with both flags false.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 3, false, false));
        } else {
            playerIn.func_146105_b(new StringTextComponent("Tool is broken! Repair at anvil or charger!"), true);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
