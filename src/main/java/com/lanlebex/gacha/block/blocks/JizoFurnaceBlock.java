/*
 * Defines a block with a horizontal facing stored in its state and an attached JizoFurnaceTile,
 * and opens a JizoFurnaceContainer screen when used. The facing is set at placement and remapped
 * under Rotation and Mirror, always through the FACEING property that the state builder registers.
 * On use, the branch where func_201670_d is false checks that the tile at the position is a
 * JizoFurnaceTile. It then gives NetworkHooks.openGui an anonymous provider that names the screen
 * and builds the container from the world and position.
 */
package com.lanlebex.gacha.block.blocks;

import com.lanlebex.gacha.container.containers.JizoFurnaceContainer;
import com.lanlebex.gacha.entity.ModTileEntities;
import com.lanlebex.gacha.entity.tileentity.JizoFurnaceTile;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class JizoFurnaceBlock extends Block {

	public JizoFurnaceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Every override that reads or writes FACEING depends on func_206840_a registering it in the
	 * state container first; setting a property the block's state does not have fails.
	 */
	private static final DirectionProperty FACEING = HorizontalBlock.field_185512_D;
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The placement state is the default state with FACEING taken from the item-use context's
		// direction after func_176734_d is applied to it.
		return this.func_176223_P().func_206870_a(FACEING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACEING, rot.func_185831_a(state.func_177229_b(FACEING)));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACEING)));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACEING);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Only this branch casts the player to ServerPlayerEntity and opens a screen; on the other
		// side the method just returns SUCCESS.
		if (!worldIn.func_201670_d()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			// A missing or different tile at pos throws instead of opening a screen that has no
			// backing tile.
			if (!(tileEntity instanceof JizoFurnaceTile)) 
				throw new IllegalStateException("Container provider is missing");
			INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
            // The tile's position is written into the open request, so the receiving side can
            // build its container for the same block.
            NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
		}
		return ActionResultType.SUCCESS;
	}
	
	// Runs the default replacement handling, which removes the tile entity.
	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}
	
	private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        // The provider captures worldIn and pos, so each container it creates is tied to this
        // block's position.
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.gacha.jizo_furnace");
            }

            @Nullable
            @Override
            public Container createMenu(int containerId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                return new JizoFurnaceContainer(containerId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Builds a fresh tile from the registered type on each call; because hasTileEntity returns
		// true for every state, every placed block gets one.
		return ModTileEntities.JIZO_FURNACE_TILE.get().func_200968_a();
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

}
