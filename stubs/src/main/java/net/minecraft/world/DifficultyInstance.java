// Stand-in for Minecraft 1.16.5 (not the game): difficulty.
package net.minecraft.world;
public class DifficultyInstance {
	private final float value;
	public DifficultyInstance(float v) { value = v; }
	public float func_180168_b() { return value; }
}
