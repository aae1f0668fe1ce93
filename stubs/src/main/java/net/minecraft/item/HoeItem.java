// Stand-in for Minecraft 1.16.5 (not the game): hoe.
package net.minecraft.item;
public class HoeItem extends ToolItem{
	public HoeItem(IItemTier t,int d,float s,Properties p){super(d,s,t,com.google.common.collect.ImmutableSet.of(),p);}
}
