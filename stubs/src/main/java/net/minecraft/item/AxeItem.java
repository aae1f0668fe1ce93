// Stand-in for Minecraft 1.16.5 (not the game): axe.
package net.minecraft.item;
import com.google.common.collect.*;
public class AxeItem extends ToolItem{
	public AxeItem(IItemTier t,float d,float s,Properties p){super(d,s,t,ImmutableSet.of(),p);}
}
