// Stand-in for Minecraft 1.16.5 (not the game): axe.
package net.minecraft.item;
public class AxeItem extends ToolItem{
	public AxeItem(IItemTier t,float d,float s,Properties p){super(d,s,t,com.google.common.collect.ImmutableSet.of(),p);}
}
