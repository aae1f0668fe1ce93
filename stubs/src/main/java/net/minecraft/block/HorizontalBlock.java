// Stand-in for Minecraft 1.16.5 (not the game): facing property holder.
package net.minecraft.block;
import static net.minecraft.util.Direction.*;
public abstract class HorizontalBlock {
	public static final net.minecraft.state.DirectionProperty field_185512_D = new net.minecraft.state.DirectionProperty(NORTH, SOUTH, WEST, EAST);
}
