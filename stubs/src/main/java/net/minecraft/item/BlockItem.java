// Stand-in for Minecraft 1.16.5 (not the game): block item.
package net.minecraft.item;
import net.minecraft.block.*;
public class BlockItem extends Item{
	public BlockItem(Block b,Properties p){super(p);field_179220_a.put(b,this);}
}
