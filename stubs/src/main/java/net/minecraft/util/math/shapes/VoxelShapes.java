// Stand-in for Minecraft 1.16.5 (not the game): shape union.
package net.minecraft.util.math.shapes;
import java.util.*;
public class VoxelShapes {
	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { List<double[]> l = new ArrayList<>(a.boxes); l.addAll(b.boxes); return new VoxelShape(l); }
}
