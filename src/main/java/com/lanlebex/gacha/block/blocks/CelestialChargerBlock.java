/*
 * A thin plate block that plays a sound and spawns rising particles when a player collides with
 * it, and adds a translated tooltip line to its item. Non-player entities only reach the parent
 * collision handler, which runs in every case after the effects. A single outline is built when
 * the class loads and is returned for every state and position.
 */
package com.lanlebex.gacha.block.blocks;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CelestialChargerBlock extends Block {
    public CelestialChargerBlock(AbstractBlock.Properties properties, Object o) {
        super(properties);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Both draws fall in [0, 1), so the particles stay in this block's column; e.g. pos (10,
        // 64, -3) with draws 0.25 and 0.75 places them at (10.25, 65, -2.25) and (10.25, 64,
        // -2.25).
        float particlePosCalcX = (float)Math.random();
        float particlePosCalcZ = (float)Math.random();
        // Only players get the sound and particles. Both particles share one X and Z, one at pos
        // height and one 1 above, each with a Y speed of 0.2F widened to double.
        if (entityIn instanceof PlayerEntity) {
            // Passing no player means no listener is left out; the sound plays at volume 0.2 and
            // pitch 1.
            worldIn.func_184133_a(null, pos, SoundEvents.field_206939_L, SoundCategory.BLOCKS, 0.2f, 1F);
            worldIn.func_195594_a(ParticleTypes.field_239819_as_, pos.func_177958_n() + particlePosCalcX, pos.func_177956_o() + 1, pos.func_177952_p() + particlePosCalcZ, 0, 0.2F, 0);
            worldIn.func_195594_a(ParticleTypes.field_239819_as_, pos.func_177958_n() + particlePosCalcX, pos.func_177956_o(), pos.func_177952_p() + particlePosCalcZ, 0, 0.2F, 0);
        }
        // The parent collision handling must still run, for players and other entities alike.
        super.func_196262_a(state, worldIn, pos, entityIn);
    }

    // Outline is the union of all boxes below
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(0.0, 0.0, 7.0, 16, 1.0, 9.0),
            Block.func_208617_a(7.0, 0.0, 0.0, 9.0, 1.0, 7.0),
            Block.func_208617_a(7.0, 0.0, 9.0, 9.0, 1.0, 16.0),
            Block.func_208617_a(1.0, 0.0, 1.0, 7.0, 1.0, 7.0),
            Block.func_208617_a(9.0, 0.0, 1.0, 15.0, 1.0, 7.0),
            Block.func_208617_a(9.0, 0.0, 9.0, 15.0, 1.0, 15.0),
            Block.func_208617_a(1.0, 0.0, 9.0, 7.0, 1.0, 15.0)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The shape is the same for every state: seven one-pixel-tall boxes in 1/16-block units. The
     * first spans X 0 to 16 and Z 7 to 9, a bar crossing the whole block, and the rest fill the
     * other arm and four corner squares inset by one pixel.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The translated line is appended after whatever lines the parent adds.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(new TranslationTextComponent("tooltip.gacha.celestial_charger_tooltip"));
    }
}
