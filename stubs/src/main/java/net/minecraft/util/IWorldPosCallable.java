// Stand-in for Minecraft 1.16.5 (not the game): a world and position, or none.
package net.minecraft.util;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public interface IWorldPosCallable {
	IWorldPosCallable field_221489_a = func_221488_a(null, null);
	/**
	 * A null result from the function gives an empty Optional here, where the game's Optional.of
	 * would throw.
	 */
	static IWorldPosCallable func_221488_a(World w, BlockPos p) { return new IWorldPosCallable() { public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f) { return w == null ? Optional.empty() : Optional.ofNullable(f.apply(w, p)); } }; }
	<T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> f);
	default void func_221486_a(BiConsumer<World, BlockPos> c) { func_221484_a((w, p) -> { c.accept(w, p); return w; }); }
}
