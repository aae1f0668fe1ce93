// Stand-in for Minecraft 1.16.5 (not the game): block reader.
package net.minecraft.world;
public interface IBlockReader {}
