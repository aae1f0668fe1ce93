/*
 * Pickaxe item that a charger repairs while it is selected and that stops working normally once it
 * wears out. Standing on an alien charger lowers its damage, and that damage value is what
 * func_150893_a checks: past 2998 it returns -5. func_77659_a plays a sound, a particle burst and
 * an effect, or shows the broken-tool message. Using it on a CELESTIAL_CHARGER block also drops a
 * METEORITE_CHUNK at that block.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.data.isOnCharger;
import com.lanlebex.gacha.item.ModItems;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienPickaxeItem extends PickaxeItem {

    public AlienPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        PlayerEntity player = (PlayerEntity) entityIn;

        //checks if player is on top an alien charger
        boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);
        // Repair needs both the selected flag and the alien-charger check. Each passing call
        // lowers damage by 4, so 100 such calls bring a damage of 400 back to 0.
        if (isSelected && charging) {
            this.setDamage(stack, getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // Damage of 2999 or more gives -5 instead of the parent's value. A damage of exactly 2998
        // still gets the parent result.
        if (this.getDamage(stack) > 2998) {
            return -5;
        }
        return super.func_150893_a(stack, state);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Only a held stack whose func_77952_i value is below 2998 gets the sound, particles and
        // effect. A value of 2998 or more gets the broken-tool message instead. Both branches
        // still return the parent's result.
        if (playerIn.func_184586_b(handIn).func_77952_i() < 2998) {
            playerIn.func_184811_cZ().func_185145_a(this, 400);
            playerIn.func_213823_a(SoundEvents.field_206938_K, SoundCategory.PLAYERS, 0.2F, 1F);

            // Each of the 50 rounds draws three random numbers in [0,1) and spawns three
            // particles, 150 in all. x and z are the player's coordinate plus 0.5 minus the draw,
            // so a draw of 0.25 lands 0.25 to the positive side and every particle stays within
            // 0.5 of the player.
            for(int i =0 ; i<50 ; i++) {
                float particlePosCalcX = (float) Math.random();
                float particlePosCalcZ = (float) Math.random();
                float particlePosCalcY = (float) Math.random();

                // This particle is raised 1.0 above the other two. Their y is the player's y plus
                // the draw, and the second and third use identical coordinates.
                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY + 1.0, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);

                worldIn.func_195594_a(ParticleTypes.field_197623_p, playerIn.func_226277_ct_() - particlePosCalcX + 0.5, playerIn.func_226278_cu_() + particlePosCalcY, playerIn.func_226281_cx_() - particlePosCalcZ + 0.5, 0, 0.2F, 0);
            }

            // The effect runs for 100 at amplifier 3, with the ambient and visibility flags both
            // false.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 3, false, false));
        } else {
            playerIn.func_146105_b(new StringTextComponent("Tool is broken! Repair at anvil or charger!"), true);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        PlayerEntity player = (PlayerEntity) entityLiving;
        // The chunk entity is built on every call at the block's position. It is only added to the
        // world when the given state's block is CELESTIAL_CHARGER, and the parent call runs in
        // both cases.
        ItemEntity item = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.METEORITE_CHUNK.get()));

        if (state.func_177230_c() == ModBlocks.CELESTIAL_CHARGER.get()) {
            worldIn.func_217376_c(item);
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
}
