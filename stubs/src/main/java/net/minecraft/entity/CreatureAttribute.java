// Stand-in for Minecraft 1.16.5 (not the game): mob kinds.
package net.minecraft.entity;
public enum CreatureAttribute{field_223222_a_,field_223223_b_}
