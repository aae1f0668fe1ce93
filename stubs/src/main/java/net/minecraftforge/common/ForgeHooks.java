// Stand-in for Forge 36: fuel burn times.
package net.minecraftforge.common;
import static net.minecraft.item.Items.*;
public class ForgeHooks {
	public static int getBurnTime(net.minecraft.item.ItemStack stack) {
		Object i = stack.func_77973_b();
		// Any other item burns for 0 here, unlike Forge's full fuel lookup.
		return i == field_151129_at ? 20000 : i == field_151044_h || i == field_196155_l ? 1600 : i == field_151055_y ? 100 : 0;
	}
}
