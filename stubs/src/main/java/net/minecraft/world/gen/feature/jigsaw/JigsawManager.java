// Stand-in for Minecraft 1.16.5 (not the game): jigsaw assembly, a no-op.
package net.minecraft.world.gen.feature.jigsaw;
import java.util.*;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
public class JigsawManager {
	/**
	 * The game fills the list with pieces built from the pool; here the list stays as given.
	 */
	public static void func_242837_a(DynamicRegistries d, VillageConfig c, IPieceFactory f, ChunkGenerator g, TemplateManager t, BlockPos p, List<? super AbstractVillagePiece> l, Random r, boolean a, boolean b) {}
	public interface IPieceFactory { AbstractVillagePiece create(TemplateManager t, JigsawPiece j, BlockPos p, int d, Rotation r, MutableBoundingBox b); }
}
