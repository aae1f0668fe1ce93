// Stand-in for Minecraft 1.16.5 (not the game): groups.
package net.minecraft.entity;
public enum EntityClassification{MONSTER,MISC}
