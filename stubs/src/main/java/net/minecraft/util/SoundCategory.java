// Stand-in for Minecraft 1.16.5 (not the game): sound categories.
package net.minecraft.util;
public enum SoundCategory { BLOCKS, NEUTRAL, PLAYERS }
