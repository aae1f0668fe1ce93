// Stand-in for Minecraft 1.16.5 (not the game): block materials.
package net.minecraft.block.material;
public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material(), field_151577_b = new Material();
	public boolean func_76220_a() { return this != field_151579_a; }
}
