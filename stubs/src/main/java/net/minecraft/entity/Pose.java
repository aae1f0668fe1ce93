// Stand-in for Minecraft 1.16.5 (not the game): poses.
package net.minecraft.entity;
public enum Pose{STANDING}
