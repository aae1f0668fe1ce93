// Stand-in for Minecraft 1.16.5 (not the game): ray trace.
package net.minecraft.util.math;
import net.minecraft.util.*;
public class BlockRayTraceResult extends RayTraceResult{
	final Direction face;
	public BlockRayTraceResult(net.minecraft.util.math.vector.Vector3d v,Direction f,BlockPos p,boolean inside){face=f;}
	public Direction func_216354_b(){return face;}
}
