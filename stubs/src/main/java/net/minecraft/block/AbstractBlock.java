// Stand-in for Minecraft 1.16.5 (not the game): block base.
package net.minecraft.block;
import net.minecraft.block.material.Material;
public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	public AbstractBlock(Properties p) { field_149764_J = p.material; }
	public static class Properties {
		private final Material material;
		private Properties(Material m) { material = m; }
		public static Properties func_200945_a(Material m) { return new Properties(m); }
		/**
		 * This stub ignores hardness and resistance, unlike Minecraft, which stores them.
		 */
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_226896_b_() { return this; }
	}
}
