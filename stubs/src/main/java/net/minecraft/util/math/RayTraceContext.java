// Stand-in for Minecraft 1.16.5 (not the game): ray trace.
package net.minecraft.util.math;
public class RayTraceContext{
	public enum FluidMode{NONE}
}
