// Stand-in for Minecraft 1.16.5 (not the game): structure start.
package net.minecraft.world.gen.feature.structure;
import java.util.*;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;
public abstract class StructureStart<C extends IFeatureConfig> {
	protected final List<AbstractVillagePiece> field_75075_a = new ArrayList<>();
	public StructureStart(Structure<C> s, int x, int z, MutableBoundingBox b, int n, long seed) {}
	public abstract void func_230364_a_(DynamicRegistries d, ChunkGenerator g, TemplateManager t, int x, int z, Biome b, C c);
	/**
	 * Computes no bounding box from the pieces, unlike the game's version.
	 */
	protected void func_202500_a() {}
}
