// Stand-in for Minecraft 1.16.5 (not the game): item.
package net.minecraft.item;
public class BlockItem extends Item{
	public BlockItem(net.minecraft.block.Block b,Properties p){super(p);field_179220_a.put(b,this);}
}
