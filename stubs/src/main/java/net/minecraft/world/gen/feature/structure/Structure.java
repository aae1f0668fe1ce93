// Stand-in for Minecraft 1.16.5 (not the game): structure.
package net.minecraft.world.gen.feature.structure;
import com.google.common.collect.*;
import com.mojang.serialization.Codec;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.registries.ForgeRegistryEntry;
public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
	public Structure(Codec<C> c) {}
	public abstract IStartFactory<C> func_214557_a();
	public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }
	/**
	 * Drops the config, which the game's StructureFeature keeps alongside the structure.
	 */
	public StructureFeature<C, ? extends Structure<C>> func_236391_a_(C c) { return new StructureFeature<>(this); }
	public interface IStartFactory<C extends IFeatureConfig> { StructureStart<C> create(Structure<C> s, int x, int z, MutableBoundingBox b, int n, long seed); }
}
