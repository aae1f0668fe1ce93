// Stand-in for Minecraft 1.16.5 (not the game): server world.
package net.minecraft.world;
public interface IServerWorld extends IWorld {}
