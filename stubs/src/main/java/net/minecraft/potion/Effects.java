// Stand-in for Minecraft 1.16.5 (not the game): effects used.
package net.minecraft.potion;
public class Effects {
	public static final Effect field_76424_c = new Effect(), field_76421_d = new Effect(), field_76422_e = new Effect(), field_76420_g = new Effect(), field_220310_F = new Effect();
}
