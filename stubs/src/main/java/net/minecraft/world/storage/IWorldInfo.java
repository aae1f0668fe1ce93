// Stand-in for Minecraft 1.16.5 (not the game): world info.
package net.minecraft.world.storage;
public interface IWorldInfo {
	net.minecraft.world.GameRules func_82574_x();
}
