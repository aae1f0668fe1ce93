// Stand-in for Forge 36 (not the game): biome additions.
package net.minecraftforge.common.world;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
public class BiomeGenerationSettingsBuilder {
	private final Map<Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(Decoration.class);
	private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(Decoration d) { return features.computeIfAbsent(d, k -> new ArrayList<>()); }
	public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }
}
