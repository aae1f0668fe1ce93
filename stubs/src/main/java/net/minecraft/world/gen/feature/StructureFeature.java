// Stand-in for Minecraft 1.16.5 (not the game): configured structure.
package net.minecraft.world.gen.feature;
import net.minecraft.world.gen.feature.structure.Structure;
public class StructureFeature<FC extends IFeatureConfig, S extends Structure<FC>> {
	public final S field_236268_b_;
	public StructureFeature(S s) { field_236268_b_ = s; }
}
