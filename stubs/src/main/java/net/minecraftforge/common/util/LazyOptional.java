// Stand-in for Forge 36: optional capability.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private LazyOptional(Supplier<T> s) { supplier = s; }
	public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Runs the supplier on each call, while Forge's caches the first value.
	 */
	public void ifPresent(Consumer<? super T> c) { if (supplier != null) c.accept(supplier.get()); }
}
