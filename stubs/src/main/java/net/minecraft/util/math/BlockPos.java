// Stand-in for Minecraft 1.16.5 (not the game): block position.
package net.minecraft.util.math;
public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;
	public BlockPos(double a, double b, double c) { x = (int) Math.floor(a); y = (int) Math.floor(b); z = (int) Math.floor(c); }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return func_177981_b(1); }
	public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
	public BlockPos func_177977_b() { return func_177981_b(-1); }
	public BlockPos func_177978_c() { return new BlockPos(x, y, z - 1); }
	public BlockPos func_177968_d() { return new BlockPos(x, y, z + 1); }
	public BlockPos func_177976_e() { return new BlockPos(x - 1, y, z); }
	public BlockPos func_177974_f() { return new BlockPos(x + 1, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
