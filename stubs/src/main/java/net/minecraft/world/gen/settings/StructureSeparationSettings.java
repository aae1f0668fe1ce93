// Stand-in for Minecraft 1.16.5 (not the game): structure spacing.
package net.minecraft.world.gen.settings;
public class StructureSeparationSettings {
	private final int spacing, separation;
	public StructureSeparationSettings(int a, int b, int c) { spacing = a; separation = b; }
	public int func_236668_a_() { return spacing; }
	public int func_236671_b_() { return separation; }
}
