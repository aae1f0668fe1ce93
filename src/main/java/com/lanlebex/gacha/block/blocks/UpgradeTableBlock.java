/*
 * Defines a facing-aware table block backed by an UpgradeTableTile that opens an
 * UpgradeTableContainer screen. Facing is set at placement and remapped under Rotation and Mirror
 * through the FACEING property registered in the state builder. The outline is one fixed union of
 * four stacked boxes. Server-side use branches on func_213453_ef. When it is false, the tile must
 * be an UpgradeTableTile and NetworkHooks.openGui gets an anonymous provider that names the screen
 * and creates the container for this position. When it is true, a sound plays instead.
 */
package com.lanlebex.gacha.block.blocks;

import com.lanlebex.gacha.container.containers.UpgradeTableContainer;
import com.lanlebex.gacha.entity.ModTileEntities;
import com.lanlebex.gacha.entity.tileentity.UpgradeTableTile;

import java.util.stream.Stream;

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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class UpgradeTableBlock extends Block {

	public UpgradeTableBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * func_206840_a must register this property before any override below can read or set it on a
	 * state.
	 */
	private static final DirectionProperty FACEING = HorizontalBlock.field_185512_D;
	
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// This follows the same placement rule as the furnace block: the default state, with
		// FACEING from the use context's direction passed through func_176734_d.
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
	
	/**
	 * Four boxes stack from bottom to top: a 4 to 12 base at heights 0 to 1, a 5 to 11 column at 1
	 * to 9, a 4 to 12 cap at 9 to 10 and a 2 to 14 top at 10 to 12. All are centred on 8 along
	 * both horizontal axes, and reduce merges them pairwise.
	 */
	private static final VoxelShape SHAPE = Stream.of(
			Block.func_208617_a(5, 1, 5, 11, 9, 11 ),
            Block.func_208617_a(4, 0, 4, 12, 1, 12 ),
            Block.func_208617_a(4, 9, 4, 12, 10, 12 ),
            Block.func_208617_a(2, 10, 2, 14, 12, 14 )
    ).reduce((v1, v2) -> {
    	return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	// The shape ignores state and is not turned with FACEING. This changes nothing, because
    	// all four boxes are symmetric about the centre in both horizontal axes.
    	return SHAPE;
    }

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		if (!worldIn.func_201670_d()) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			// When this is false, the screen opens and a wrong tile throws. When it is true, only
			// a sound plays, and a wrong tile just skips the sound.
			if(!player.func_213453_ef()) {
				if (!(tileEntity instanceof UpgradeTableTile)) 
					throw new IllegalStateException("Container provider is missing");
				INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
				NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
			} else if (tileEntity instanceof UpgradeTableTile) {
				// The sound is placed at the player's coordinates rather than the block's, in the
				// PLAYERS category at volume and pitch 1.0.
				worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), 
						player.func_226281_cx_(), SoundEvents.field_187639_P, SoundCategory.PLAYERS, 1.0f, 1.0f);
			}
		}
		// Every path except the throw returns SUCCESS, on both sides.
		return ActionResultType.SUCCESS;
	}
	
	private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        // The provider captures worldIn and pos, so each container is built for this table's
        // position.
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                return new TranslationTextComponent("screen.gacha.upgrade_table");
            }
            @Nullable
            @Override
            public Container createMenu(int containerId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                return new UpgradeTableContainer(containerId, worldIn, pos, playerInventory, playerEntity);
            }
        };
    }
	
	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Creates a fresh tile from the registered type; because hasTileEntity is true for every
		// state, each placed table gets its own tile.
		return ModTileEntities.UPGRADE_TABLE_TILE.get().func_200968_a();
	}
	
	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
}
