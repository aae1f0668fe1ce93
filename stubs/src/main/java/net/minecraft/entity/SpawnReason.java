// Stand-in for Minecraft 1.16.5 (not the game): spawn reasons.
package net.minecraft.entity;
public enum SpawnReason{NATURAL,SPAWNER,SPAWN_EGG,COMMAND,EVENT}
