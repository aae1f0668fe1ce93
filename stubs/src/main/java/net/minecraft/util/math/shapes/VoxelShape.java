// Stand-in for Minecraft 1.16.5 (not the game): shape as boxes (block units).
package net.minecraft.util.math.shapes;
public class VoxelShape {
	public final java.util.List<double[]> boxes;
	public VoxelShape(java.util.List<double[]> b) { boxes = b; }
}
