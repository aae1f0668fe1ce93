// Stand-in for Minecraft 1.16.5 (not the game): jigsaw config.
package net.minecraft.world.gen.feature.structure;
import java.util.function.Supplier;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
public class VillageConfig {
	public VillageConfig(Supplier<JigsawPattern> pool, int depth) {}
}
