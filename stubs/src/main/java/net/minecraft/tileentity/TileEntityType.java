// Stand-in for Minecraft 1.16.5 (not the game): tile type.
package net.minecraft.tileentity;
import java.util.function.Supplier;
public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;
	private TileEntityType(Supplier<? extends T> f) { factory = f; }
	public T func_200968_a() { return factory.get(); }
	public static final class Builder<T extends TileEntity> {
		private final TileEntityType<T> type;
		private Builder(TileEntityType<T> t) { type = t; }
		/**
		 * Valid blocks are dropped here; the game keeps them.
		 */
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> f, net.minecraft.block.Block... valid) { return new Builder<>(new TileEntityType<>(f)); }
		public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> t) { return type; }
	}
}
