// Stand-in for Minecraft 1.16.5 (not the game): math.
package net.minecraft.util.math;
public class MathHelper {
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
}
