// Stand-in for Minecraft 1.16.5 (not the game): arrows.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
public final class ProjectileHelper{
	/**
	 * Ignores ammo and float; the game builds from the ammo.
	 */
	public static AbstractArrowEntity func_221272_a(LivingEntity s,ItemStack ammo,float f){return new AbstractArrowEntity(null,s,s.field_70170_p){protected void func_70088_a(){}};}
	public static Hand getWeaponHoldingHand(LivingEntity e,java.util.function.Predicate<Item> p){return p.test(e.func_184614_ca().func_77973_b())?Hand.MAIN_HAND:Hand.OFF_HAND;}
}
