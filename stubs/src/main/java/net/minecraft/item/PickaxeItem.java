// Stand-in for Minecraft 1.16.5 (not the game): pickaxe.
package net.minecraft.item;
import net.minecraft.block.material.*;
public class PickaxeItem extends ToolItem{
	public PickaxeItem(IItemTier t,int d,float s,Properties p){super(d,s,t,com.google.common.collect.ImmutableSet.of(Material.field_151576_e,Material.field_151573_f),p);}
}
