/*
 * Defines a thin floor-level block that moves players between the overworld and the FutureDim
 * dimension and draws particle columns above itself. Both the contact handler (func_196262_a) and
 * the use handler make the same server-side choice. Inside FutureDim the target is the overworld,
 * with a DimensionTeleporter built with false. Anywhere else the target is FutureDim, with true.
 * Nothing moves when func_213453_ef holds for the player, when there is no server or when the
 * target world lookup returns null. The outline is a fixed union of fifteen boxes.
 */
package com.lanlebex.gacha.block.blocks;

import com.lanlebex.gacha.world.dimension.DimensionTeleporter;
import com.lanlebex.gacha.world.dimension.ModDimensions;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TimeMachineBlock extends Block {
	public TimeMachineBlock(AbstractBlock.Properties properties, Object lanleBex) {
		super(properties);
	}
	
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    	// Both offsets are drawn once per call and shared by all twenty iterations. Math.random is
    	// in [0, 1), so 0.25 puts the column a quarter of the way across the block. Each iteration
    	// emits one particle at the block's height and one a block higher, both with arguments 0,
    	// 2.0, 0.
    	float particlePosCalcX = (float) Math.random();
    	float particlePosCalcZ = (float) Math.random();
    	for (int i=0; i<20; i++) {
	    	worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+particlePosCalcX, pos.func_177956_o()+1,
	    			pos.func_177952_p()+particlePosCalcZ, 0.0D, 2.0D, 0.0D);
	    	worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n()+particlePosCalcX, pos.func_177956_o(),
	    			pos.func_177952_p()+particlePosCalcZ, 0.0D, 2.0D, 0.0D);
    	}
    }

    @Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Only players continue, so the cast below cannot fail.
		if (!(entityIn instanceof PlayerEntity)) {
			return;
		}
		PlayerEntity player = (PlayerEntity) entityIn;
		if (!worldIn.func_201670_d() && !player.func_213453_ef()) {
			MinecraftServer server = worldIn.func_73046_m();

			if (server != null) {
				// From any dimension other than FutureDim, the player goes to FutureDim with true;
				// only from FutureDim do they return to the overworld, with false.
				if (worldIn.func_234923_W_() == ModDimensions.FutureDim) {
					ServerWorld overWorld = server.func_71218_a(World.field_234918_g_);
					if (overWorld != null) {
						player.changeDimension(overWorld, new DimensionTeleporter(pos, false));
					}
				} else {
					ServerWorld futureDim = server.func_71218_a(ModDimensions.FutureDim);
					if (futureDim != null) {
						player.changeDimension(futureDim, new DimensionTeleporter(pos, true));
					}
				}
			}
		}
	}
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
    	if (!worldIn.func_201670_d() && !player.func_213453_ef()) {
			MinecraftServer server = worldIn.func_73046_m();

			if (server != null) {
				if (worldIn.func_234923_W_() == ModDimensions.FutureDim) {
					ServerWorld overWorld = server.func_71218_a(World.field_234918_g_);
					if (overWorld != null) {
						player.changeDimension(overWorld, new DimensionTeleporter(pos, false));
					}
				} else {
					ServerWorld futureDim = server.func_71218_a(ModDimensions.FutureDim);
					if (futureDim != null) {
						player.changeDimension(futureDim, new DimensionTeleporter(pos, true));
					}
				}
				// SUCCESS depends only on a server being found, even if the target world was null;
				// in the other-side and func_213453_ef cases, the superclass result is returned.
				return ActionResultType.SUCCESS;
			}
		}
		return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	}
    
    /**
     * All fifteen boxes use 0 and 1 as their second and fifth arguments, so the shape is one flat
     * layer. reduce joins the boxes pairwise with field_223244_o_, and get() cannot fail because
     * the stream is never empty.
     */
    private static final VoxelShape SHAPE = Stream.of(
    	Block.func_208617_a(1, 0, 3, 3, 1, 5),
    	Block.func_208617_a(7, 0, 0, 9, 1, 16),
    	Block.func_208617_a(0, 0, 5, 7, 1, 11),
    	Block.func_208617_a(9, 0, 5, 16, 1, 11),
    	Block.func_208617_a(5, 0, 0, 7, 1, 5),
    	Block.func_208617_a(9, 0, 0, 11, 1, 5),
    	Block.func_208617_a(5, 0, 11, 7, 1, 16),
    	Block.func_208617_a(9, 0, 11, 11, 1, 16),
    	Block.func_208617_a(3, 0, 1, 5, 1, 5),
    	Block.func_208617_a(11, 0, 1, 13, 1, 5),
    	Block.func_208617_a(11, 0, 11, 13, 1, 15),
    	Block.func_208617_a(3, 0, 11, 5, 1, 15),
    	Block.func_208617_a(1, 0, 11, 3, 1, 13),
    	Block.func_208617_a(13, 0, 11, 15, 1, 13),
    	Block.func_208617_a(13, 0, 3, 15, 1, 5)
    ).reduce((v1, v2) -> {
    	return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	// One precomputed shape is returned for every state and context.
    	return SHAPE;
    }
}
