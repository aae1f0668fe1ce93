// Stand-in for Minecraft 1.16.5 (not the game): blocks used.
package net.minecraft.block;
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(net.minecraft.block.material.Material.field_151579_a));
}
