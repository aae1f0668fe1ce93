// Stand-in for Minecraft 1.16.5 (not the game): block state.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;
	public BlockState(Block b, Map<Property<?>, Object> v) { block = b; values = v; }
	public Block func_177230_c() { return block; }
	public Material func_185904_a() { return block.field_149764_J; }
	public BlockState func_185907_a(net.minecraft.util.Rotation r) { return block.func_185499_a(this, r); }
	public boolean func_227032_a_(net.minecraft.fluid.Fluid f) { return !func_185904_a().func_76220_a(); }
	/**
	 * If the state lacks the property, this stub gives null, unlike Minecraft, which throws.
	 */
	public <T extends Comparable<T>> T func_177229_b(Property<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> p, V v) { Map<Property<?>, Object> m = new HashMap<>(values); m.put(p, v); return new BlockState(block, m); }
}
