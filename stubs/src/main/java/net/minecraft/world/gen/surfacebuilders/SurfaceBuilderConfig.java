// Stand-in for Minecraft 1.16.5 (not the game): surface blocks.
package net.minecraft.world.gen.surfacebuilders;
import net.minecraft.block.BlockState;
public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState top, under, underwater;
	public SurfaceBuilderConfig(BlockState t, BlockState u, BlockState w) { top = t; under = u; underwater = w; }
	public BlockState func_204108_a() { return top; }
	public BlockState func_204109_b() { return under; }
	public BlockState func_204110_c() { return underwater; }
}
