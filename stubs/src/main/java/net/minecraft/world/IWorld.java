// Stand-in for Minecraft 1.16.5 (not the game): world view.
package net.minecraft.world;
import net.minecraft.util.*;
public interface IWorld extends IBlockReader {
	net.minecraft.world.storage.IWorldInfo func_72912_H();
	void func_184133_a(net.minecraft.entity.player.PlayerEntity pl, net.minecraft.util.math.BlockPos p, SoundEvent s, SoundCategory c, float v, float pi);
}
