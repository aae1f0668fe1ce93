// Stand-in for Minecraft 1.16.5 (not the game): world structure spacing.
package net.minecraft.world.gen.settings;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;
public class DimensionStructuresSettings {
	/**
	 * Empty here, while the game's default map lists the vanilla structures' spacing.
	 */
	public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
	public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;
	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> m) { field_236193_d_ = m; }
	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
}
