// Stand-in for Minecraft 1.16.5 (not the game): directions.
package net.minecraft.util;
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	public Direction func_176746_e() { return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : NORTH; }
}
