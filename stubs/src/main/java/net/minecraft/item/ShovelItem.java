// Stand-in for Minecraft 1.16.5 (not the game): shovel.
package net.minecraft.item;
import com.google.common.collect.*;
import net.minecraft.block.material.*;
public class ShovelItem extends ToolItem{
	public ShovelItem(IItemTier t,float d,float s,Properties p){super(d,s,t,ImmutableSet.of(Material.field_151577_b),p);}
}
