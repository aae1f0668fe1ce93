/*
 * Pickaxe with the same damage rules as the alien axe. func_77663_a repairs it by 4 per call while
 * selected on a charger, and func_150893_a returns -5 above 2998 damage. Below 2998, func_77659_a
 * gives the same sound, 150-particle burst, call with 400 and effect. func_179218_a also breaks
 * the eight blocks around a broken block of material field_151576_e or field_151573_f. It picks
 * the plane of that ring from the face the player's ray trace reports: UP or DOWN selects the
 * plane of the func_177974_f/func_177976_e and func_177978_c/func_177968_d axes. Any other listed
 * face selects the plane of func_177977_b/func_177984_a plus one of those two axes.
 */
package com.lanlebex.gacha.item.items.alien;

import com.lanlebex.gacha.data.isOnCharger;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AlienHammerItem extends PickaxeItem {
    public AlienHammerItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        PlayerEntity player = (PlayerEntity)entityIn;
        final boolean charging = new isOnCharger().isOnTopOfAlienCharger(player);

        if(isSelected && charging){
            // Takes 4 off per qualifying call, so a damage of 10 becomes 6.
            this.setDamage(stack, this.getDamage(stack) - 4);
        }
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        // At exactly 2998 this still returns the normal value, even though func_77659_a already
        // shows the broken message at that damage.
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
            // This is the same burst as the axe: 50 passes of three particles each, all within
            // half a block of the player on X and Z.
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
            playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 100 , 3, false, false));
        } else {
            playerIn.func_146105_b((new StringTextComponent("Tool is broken! Repair at anvil or charger!")), true);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos,
                                    LivingEntity entityLiving) {
        // The entity is cast to PlayerEntity because func_219968_a takes the player for its ray
        // trace.
        PlayerEntity player = ((PlayerEntity) entityLiving);
        // posBelow and posUp come from func_177977_b and func_177984_a. Every side pattern below
        // breaks both of them, plus corners built from them.
        BlockPos posBelow = pos.func_177977_b();
        BlockPos posUp = pos.func_177984_a();
        // The North and South offsets both use the func_177976_e/func_177974_f axis. South only
        // swaps which of the two is called left and which right, so both faces cover the same
        // eight positions.
        BlockPos posLeftFaceNorth = pos.func_177976_e();
        BlockPos posRightFaceNorth = pos.func_177974_f();
        BlockPos posDownLeftFaceNorth = pos.func_177977_b().func_177976_e();
        BlockPos posDownRightFaceNorth = pos.func_177977_b().func_177974_f();
        BlockPos posUpLeftFaceNorth = pos.func_177984_a().func_177976_e();
        BlockPos posUpRightFaceNorth = pos.func_177984_a().func_177974_f();
        BlockPos posLeftFaceSouth = pos.func_177974_f();
        BlockPos posRightFaceSouth = pos.func_177976_e();
        BlockPos posDownLeftFaceSouth = pos.func_177977_b().func_177974_f();
        BlockPos posDownRightFaceSouth = pos.func_177977_b().func_177976_e();
        BlockPos posUpLeftFaceSouth = pos.func_177984_a().func_177974_f();
        BlockPos posUpRightFaceSouth = pos.func_177984_a().func_177976_e();
        // East and West both use the func_177978_c/func_177968_d axis, mirrored in the same way,
        // so these two faces also clear one identical set.
        BlockPos posLeftFaceEast = pos.func_177978_c();
        BlockPos posRightFaceEast = pos.func_177968_d();
        BlockPos posDownLeftFaceEast = pos.func_177977_b().func_177978_c();
        BlockPos posDownRightFaceEast = pos.func_177977_b().func_177968_d();
        BlockPos posUpLeftFaceEast = pos.func_177984_a().func_177978_c();
        BlockPos posUpRightFaceEast = pos.func_177984_a().func_177968_d();
        BlockPos posLeftFaceWest = pos.func_177968_d();
        BlockPos posRightFaceWest = pos.func_177978_c();
        BlockPos posDownLeftFaceWest = pos.func_177977_b().func_177968_d();
        BlockPos posDownRightFaceWest = pos.func_177977_b().func_177978_c();
        BlockPos posUpLeftFaceWest = pos.func_177984_a().func_177968_d();
        BlockPos posUpRightFaceWest = pos.func_177984_a().func_177978_c();
        // This flag is set once the UP/DOWN ring has been broken, so that none of the four side
        // branches can run afterwards in the same call.
        boolean horizontalPatern = false;




        // Only the material of the originally broken block is tested; the neighbours are broken
        // whatever they are made of. The ray trace is repeated in each condition instead of being
        // stored.
        if((state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f) && ((func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.DOWN
                || (func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.UP)){
            // These eight calls cover every position around pos in the plane of the two
            // horizontal-pattern axes. The first four are single offsets, and the last four are
            // corners built by chaining one offset from each axis.
            worldIn.func_175655_b(pos.func_177974_f(),true);
            worldIn.func_175655_b(pos.func_177976_e(),true);
            worldIn.func_175655_b(pos.func_177978_c(),true);
            worldIn.func_175655_b(pos.func_177968_d(),true);
            worldIn.func_175655_b(pos.func_177968_d().func_177976_e(),true);
            worldIn.func_175655_b(pos.func_177968_d().func_177974_f(),true);
            worldIn.func_175655_b(pos.func_177978_c().func_177976_e(),true);
            worldIn.func_175655_b(pos.func_177978_c().func_177974_f(),true);
            horizontalPatern = true;
        }


        // Each side branch breaks posBelow, posUp, the two side neighbours and the four corners,
        // which makes a 3x3 ring without its centre. pos itself is never passed to func_175655_b
        // anywhere in this method.
        if((state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f)&& (func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.NORTH && !horizontalPatern){
            worldIn.func_175655_b(posBelow,true);
            worldIn.func_175655_b(posUp,true);
            worldIn.func_175655_b(posLeftFaceNorth,true);
            worldIn.func_175655_b(posRightFaceNorth,true);
            worldIn.func_175655_b(posDownLeftFaceNorth,true);
            worldIn.func_175655_b(posDownRightFaceNorth,true);
            worldIn.func_175655_b(posUpLeftFaceNorth,true);
            worldIn.func_175655_b(posUpRightFaceNorth,true);
        }
        // This breaks the same eight positions as the NORTH branch, listed in mirrored order.
        if((state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f)&& (func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.SOUTH && !horizontalPatern){
            worldIn.func_175655_b(posBelow,true);
            worldIn.func_175655_b(posUp,true);
            worldIn.func_175655_b(posLeftFaceSouth,true);
            worldIn.func_175655_b(posRightFaceSouth,true);
            worldIn.func_175655_b(posDownLeftFaceSouth,true);
            worldIn.func_175655_b(posDownRightFaceSouth,true);
            worldIn.func_175655_b(posUpLeftFaceSouth,true);
            worldIn.func_175655_b(posUpRightFaceSouth,true);
        }
        // The EAST ring lies in the plane of posBelow/posUp and the func_177978_c/func_177968_d
        // axis.
        if((state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f)&& (func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.EAST && !horizontalPatern){
            worldIn.func_175655_b(posBelow,true);
            worldIn.func_175655_b(posUp,true);
            worldIn.func_175655_b(posLeftFaceEast,true);
            worldIn.func_175655_b(posRightFaceEast,true);
            worldIn.func_175655_b(posDownLeftFaceEast,true);
            worldIn.func_175655_b(posDownRightFaceEast,true);
            worldIn.func_175655_b(posUpLeftFaceEast,true);
            worldIn.func_175655_b(posUpRightFaceEast,true);
        }
        // This breaks the same eight positions as the EAST branch, listed in mirrored order.
        if((state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f)&& (func_219968_a(worldIn, player, RayTraceContext.FluidMode.NONE)).func_216354_b() == Direction.WEST && !horizontalPatern){
            worldIn.func_175655_b(posBelow,true);
            worldIn.func_175655_b(posUp,true);
            worldIn.func_175655_b(posLeftFaceWest,true);
            worldIn.func_175655_b(posRightFaceWest,true);
            worldIn.func_175655_b(posDownLeftFaceWest,true);
            worldIn.func_175655_b(posDownRightFaceWest,true);
            worldIn.func_175655_b(posUpLeftFaceWest,true);
            worldIn.func_175655_b(posUpRightFaceWest,true);
        }


        // This runs for every broken block, including blocks of other materials where nothing
        // extra was broken, so the PickaxeItem handling always decides the returned value.
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }







}
