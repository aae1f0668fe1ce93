// Stand-in for Minecraft 1.16.5 (not the game): placement.
package net.minecraft.item;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
public class BlockItemUseContext{
	final PlayerEntity player;
	/**
	 * Only the player is kept; the game stores the rest.
	 */
	public BlockItemUseContext(PlayerEntity p,Hand h,ItemStack s,net.minecraft.util.math.BlockRayTraceResult r){player=p;}
	public Direction func_195992_f(){
		return player==null?Direction.NORTH:new Direction[] {Direction.SOUTH,Direction.WEST,Direction.NORTH,Direction.EAST}[(int)Math.floor(player.field_70177_z/90+0.5) & 3];
	}
}
