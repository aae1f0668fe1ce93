// Stand-in for Minecraft 1.16.5 (not the game): sounds used.
package net.minecraft.util;
public class SoundEvents {
	public static final SoundEvent field_187553_bI = s(), field_187636_O = s(), field_187639_P = s(), field_187642_Q = s(), field_187866_fi = s(),
		field_190025_cL = s(), field_206938_K = s(), field_206939_L = s(), field_242136_lg = s();
	private static SoundEvent s() { return new SoundEvent(null); }
}
