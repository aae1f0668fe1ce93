// Stand-in for Minecraft 1.16.5 (not the game): fluid.
package net.minecraft.fluid;
public class Fluid {}
