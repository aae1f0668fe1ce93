// Stand-in for Minecraft 1.16.5 (not the game): fluids used.
package net.minecraft.fluid;
public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
}
