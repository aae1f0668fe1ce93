// Stand-in for Minecraft 1.16.5 (not the game): entity.
package net.minecraft.entity;
public interface IRendersAsItem{net.minecraft.item.ItemStack func_184543_l();}
