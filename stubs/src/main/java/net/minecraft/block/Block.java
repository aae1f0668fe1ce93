// Stand-in for Minecraft 1.16.5 (not the game): block.
package net.minecraft.block;
import java.util.*;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState;
	public Block(Properties p) {
		super(p);
		StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(this);
		func_206840_a(b);
		Map<Property<?>, Object> v = new HashMap<>();
		for (Property<?> q : b.properties) v.put(q, q.values.get(0));
		defaultState = new BlockState(this, v);
	}
	public final BlockState func_176223_P() { return defaultState; }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	public BlockState func_196258_a(BlockItemUseContext c) { return defaultState; }
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(Collections.singletonList(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16})); }
	public VoxelShape func_220053_a(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return func_208617_a(0, 0, 0, 16, 16, 16); }
	public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }
	public BlockState func_185499_a(BlockState s, Rotation r) { return s; }
	public BlockState func_185471_a(BlockState s, Mirror m) { return s; }
	public ActionResultType func_225533_a_(BlockState s, World w, BlockPos p, PlayerEntity pl, Hand h, BlockRayTraceResult r) { return ActionResultType.PASS; }
	public void func_196243_a(BlockState s, World w, BlockPos p, BlockState n, boolean moving) { if (hasTileEntity(s) && (n.func_177230_c() != this || !hasTileEntity(n))) w.tiles.remove(p); }
	public void func_196262_a(BlockState s, World w, BlockPos p, Entity e) {}
	public void func_220062_a(BlockState s, ServerWorld w, BlockPos p, ItemStack i) {}
	public void func_176206_d(IWorld w, BlockPos p, BlockState s) {}
	public void func_180655_c(BlockState s, World w, BlockPos p, Random r) {}
	public void func_190948_a(ItemStack i, IBlockReader w, List<ITextComponent> t, ITooltipFlag f) {}
	/**
	 * Always false here, whereas the Forge default is true for any block that implements
	 * ITileEntityProvider, so a block with a tile must override this for the replacement code
	 * above to drop its tile.
	 */
	public boolean hasTileEntity(BlockState s) { return false; }
	public TileEntity createTileEntity(BlockState s, IBlockReader w) { return null; }
}
