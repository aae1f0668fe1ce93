// Stand-in for Minecraft 1.16.5 (not the game): biome.
package net.minecraft.world.biome;
public class Biome {
	public enum Category { NONE, PLAINS, THEEND, NETHER }
}
