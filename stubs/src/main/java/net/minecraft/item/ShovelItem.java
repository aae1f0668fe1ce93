// Stand-in for Minecraft 1.16.5 (not the game): shovel.
package net.minecraft.item;
public class ShovelItem extends ToolItem{
	public ShovelItem(IItemTier t,float d,float s,Properties p){super(d,s,t,com.google.common.collect.ImmutableSet.of(net.minecraft.block.material.Material.field_151577_b),p);}
}
