// Stand-in for Minecraft 1.16.5 (not the game): tile entity.
package net.minecraft.tileentity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	public TileEntity(TileEntityType<?> t) {}
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_226984_a_(World w, BlockPos p) { field_145850_b = w; field_174879_c = p; }
	/**
	 * Unchanged here; the game writes id and position.
	 */
	public CompoundNBT func_189515_b(CompoundNBT n) { return n; }
	public void func_230337_a_(net.minecraft.block.BlockState s, CompoundNBT n) {}
	/**
	 * Empty; the game flags the chunk for saving.
	 */
	public void func_70296_d() {}
	public <T> LazyOptional<T> getCapability(Capability<T> c, net.minecraft.util.Direction d) { return LazyOptional.empty(); }
	public <T> LazyOptional<T> getCapability(Capability<T> c) { return getCapability(c, null); }
}
