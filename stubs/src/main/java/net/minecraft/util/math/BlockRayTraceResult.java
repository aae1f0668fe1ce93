// Stand-in for Minecraft 1.16.5 (not the game): block hit.
package net.minecraft.util.math;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
public class BlockRayTraceResult extends RayTraceResult{
	final Direction face;
	public BlockRayTraceResult(Vector3d v,Direction f,BlockPos p,boolean inside){face=f;}
	public Direction func_216354_b(){return face;}
}
