// Stand-in for Minecraft 1.16.5 (not the game): sword.
package net.minecraft.item;
public class SwordItem extends Item{
	public SwordItem(IItemTier t,int d,float s,Properties p){super(p.func_200918_c(0));}
}
