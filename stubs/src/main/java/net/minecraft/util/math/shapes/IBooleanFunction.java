// Stand-in for Minecraft 1.16.5 (not the game): shape function.
package net.minecraft.util.math.shapes;
public interface IBooleanFunction {
	IBooleanFunction field_223244_o_ = (a, b) -> a || b;
	boolean func_223234_apply_(boolean a, boolean b);
}
