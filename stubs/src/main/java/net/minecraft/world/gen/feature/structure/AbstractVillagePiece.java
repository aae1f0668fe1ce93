// Stand-in for Minecraft 1.16.5 (not the game): jigsaw piece.
package net.minecraft.world.gen.feature.structure;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;
public class AbstractVillagePiece {
	/**
	 * Keeps none of its arguments, unlike the game's piece, which stores them.
	 */
	public AbstractVillagePiece(TemplateManager t, JigsawPiece j, BlockPos p, int d, Rotation r, MutableBoundingBox b) {}
}
