/*
 * A horizontally facing pedestal block with a tile entity. On the server, a normal right-click
 * opens the engineer container screen for its position, while a sneaking player only hears a
 * sound. Placement, rotation and mirroring all read or write one registered facing property, so
 * that property must be added in the state container before any with() call. The open request
 * sends the tile's position as extra data. A wrong or missing tile throws only on the non-sneaking
 * path. Tiles are created from a registered tile type.
 */
package com.lanlebex.gacha.block.blocks;

import com.lanlebex.gacha.container.containers.EngineerTableContainer;
import com.lanlebex.gacha.entity.ModTileEntities;
import com.lanlebex.gacha.entity.tileentity.GearTableTile;

import java.util.stream.Stream;

import javax.annotation.Nullable;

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
import net.minecraft.util.IWorldPosCallable;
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

public class GearTableBlock extends Block {
    public GearTableBlock(Properties properties) {
        super(properties);
    }
    /**
     * The vanilla horizontal facing property: only north, south, east and west are allowed.
     */
    private final static DirectionProperty FACEING = HorizontalBlock.field_185512_D;
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is set opposite to the placer's horizontal look, so a player facing east gets
        // a table facing west, toward them.
        return this.func_176223_P().func_206870_a(FACEING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The current facing is turned by the given rotation; e.g. COUNTERCLOCKWISE_90 maps NORTH
        // to WEST.
        return state.func_206870_a(FACEING, rot.func_185831_a(state.func_177229_b(FACEING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation for the current facing and is applied through the state,
        // which calls the rotate method above.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACEING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registering the facing here is what lets the placement, rotate and mirror methods set
        // it.
        builder.func_206894_a(FACEING);
    }

    // Outline is the union of all boxes below
    private static final VoxelShape SHAPE = Stream.of(
            Block.func_208617_a(5.0, 1.0, 5.0, 11.0, 9.0, 11.0),
            Block.func_208617_a(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),
            Block.func_208617_a(4.0, 9.0, 4.0, 12.0, 10.0, 12.0),
            Block.func_208617_a(2.0, 10.0, 2.0, 14.0, 12.0, 14.0)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The boxes match the evolve table's in a different order; a union does not depend on order.
     * All boxes are centred in X and Z, so the one fixed shape suits every facing.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // All work happens on the server; the client just returns SUCCESS like the server does.
        if (!worldIn.func_201670_d()) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            // A player who is not sneaking gets the screen; a sneaking player takes the sound
            // branch.
            if (!player.func_213453_ef()) {
                if (tileEntity instanceof GearTableTile) {
                    INamedContainerProvider containerProvider = createContainerProvider(worldIn, pos);
                    // The cast holds because server-side players are ServerPlayerEntity instances;
                    // the tile's position goes along so the client can build the matching
                    // container.
                    NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, tileEntity.func_174877_v());
                } else {
                    // Only the non-sneaking path throws when the tile is not a GearTableTile.
                    throw new IllegalStateException("Container provider is missing");
                }
            } else {
                // Sneaking: only play a sound instead of opening the screen
                if (tileEntity instanceof GearTableTile) {
                    // The sound plays at the player's own coordinates in the player category, at
                    // volume 1 and pitch 1. It only plays if a GearTableTile is present, and
                    // nothing is thrown if it is absent.
                    worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187639_P, SoundCategory.PLAYERS, 1.0F, 1.0F);
                }
            }
        }
        return ActionResultType.SUCCESS;
    }

    private INamedContainerProvider createContainerProvider(World worldIn, BlockPos pos) {
        return new INamedContainerProvider() {
            @Override
            public ITextComponent func_145748_c_() {
                // Translation key for the screen title.
                return new TranslationTextComponent("screen.gacha.gear_table");
            }

            @Nullable
            @Override
            public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity playerEntity) {
                // As for the evolve table, an IWorldPosCallable for this position is passed.
                return new EngineerTableContainer(windowId, worldIn, pos, playerInventory, playerEntity, IWorldPosCallable.func_221488_a(worldIn, pos));
            }
        };
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // A fresh tile is made from the registered type each time; hasTileEntity returns true for
        // every state, so each placed block gets one.
        return ModTileEntities.GEAR_TABLE_TILE.get().func_200968_a();
    }

    public boolean hasTileEntity(BlockState state) {
        return true;
    }
}
