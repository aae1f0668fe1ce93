// Stand-in for Minecraft 1.16.5 (not the game): generation stage.
package net.minecraft.world.gen;
public class GenerationStage {
	public enum Decoration { SURFACE_STRUCTURES, UNDERGROUND_ORES }
}
