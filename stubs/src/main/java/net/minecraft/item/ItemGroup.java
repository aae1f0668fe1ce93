// Stand-in for Minecraft 1.16.5 (not the game): tabs.
package net.minecraft.item;
public enum ItemGroup{field_78030_b,field_78031_c,field_78040_i,field_78037_j,field_78026_f,field_78035_l}
