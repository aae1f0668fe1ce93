/*
 * Handheld item whose func_77659_a moves the player between ModDimensions.FutureDim and the world
 * keyed by World.field_234918_g_. If the player is inside FutureDim, it sends them to that world
 * and passes false to DimensionTeleporter. From anywhere else it sends them to FutureDim and
 * passes true. Both moves pass the player's func_233580_cy_ position. func_77624_a only adds one
 * translated usage line below the default tooltip.
 */
package com.lanlebex.gacha.item.items.Misc;

import com.lanlebex.gacha.world.dimension.DimensionTeleporter;
import com.lanlebex.gacha.world.dimension.ModDimensions;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HandHeldTimeMachineItem extends Item {
    public HandHeldTimeMachineItem(Properties properties) {
        super(properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
                               ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("tooltip.gacha.right_click_use"));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        // The move only runs when func_201670_d on the world and func_213453_ef on the player are
        // both false. Otherwise control goes straight to the call with 2400.
        if (!worldIn.func_201670_d() && !playerIn.func_213453_ef())
    {
        MinecraftServer server = worldIn.func_73046_m();
        // A null server skips the move, but the call with 2400 and the return still happen.
        if (server != null) {
            if(worldIn.func_234923_W_() == ModDimensions.FutureDim) {
                ServerWorld overWorld = server.func_71218_a(World.field_234918_g_);
                // If the target world comes back null, the player stays put and the method carries
                // on without error.
                if (overWorld != null) {
                    playerIn.changeDimension(overWorld, new DimensionTeleporter(playerIn.func_233580_cy_(), false));
                }

            } else {
                ServerWorld futureDim = server.func_71218_a(ModDimensions.FutureDim);
                if (futureDim != null) {
                    playerIn.changeDimension(futureDim, new DimensionTeleporter(playerIn.func_233580_cy_(), true));
                }
            }
        }
    }
        // This line sits outside the move block, so func_185145_a receives this item and 2400 on
        // every use, even when no move happened. It is skipped only when func_184812_l_ is true.
        if(!playerIn.func_184812_l_()) playerIn.func_184811_cZ().func_185145_a(getItem(), 2400);
        // The result holds the held stack, so its count and data stay.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
