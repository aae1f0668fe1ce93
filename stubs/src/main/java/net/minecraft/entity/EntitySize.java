// Stand-in for Minecraft 1.16.5 (not the game): size.
package net.minecraft.entity;
public class EntitySize{}
