// Stand-in for Minecraft 1.16.5 (not the game): menu.
package net.minecraft.inventory.container;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
public abstract class Container {
	public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
	public final int field_75152_c;
	private final ContainerType<?> type;
	protected Container(ContainerType<?> type, int id) { this.type = type; field_75152_c = id; }
	public ContainerType<?> func_216957_a() { return type; }
	protected Slot func_75146_a(Slot s) { s.field_75222_d = field_75151_b.size(); field_75151_b.add(s); return s; }
	public abstract boolean func_75145_c(PlayerEntity p);
	public ItemStack func_82846_b(PlayerEntity p, int i) { return field_75151_b.get(i).func_75211_c(); }
	/**
	 * Empty here; the game drops any stack held on the cursor.
	 */
	public void func_75134_a(PlayerEntity p) {}
	/**
	 * Sends no slot updates; the game's default resyncs changed slots.
	 */
	public void func_75130_a(IInventory inv) {}
	public boolean func_94530_a(ItemStack s, Slot slot) { return true; }
	public static boolean func_195929_a(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && ItemStack.func_77970_a(a, b); }
	protected static boolean func_216963_a(IWorldPosCallable c, PlayerEntity p, Block b) {
		return c.func_221484_a((w, q) -> {
			double x = p.func_226277_ct_() - q.func_177958_n() - .5, y = p.func_226278_cu_() - q.func_177956_o() - .5, z = p.func_226281_cx_() - q.func_177952_p() - .5;
			return w.func_180495_p(q).func_177230_c() == b && x * x + y * y + z * z <= 64;
		}).orElse(true);
	}
	protected boolean func_75135_a(ItemStack s, int a, int e, boolean r) {
		boolean f = false;
		int d = r ? -1 : 1;
		// Only the count is checked; the game also refuses damaged items here.
		if (s.func_77976_d() > 1) for (int i = r ? e - 1 : a; !s.func_190926_b() && i >= a && i < e; i += d) {
			Slot o = field_75151_b.get(i);
			ItemStack t = o.func_75211_c();
			int j = t.func_190916_E() + s.func_190916_E(), m = Math.min(o.func_75219_a(), s.func_77976_d());
			if (t.func_190926_b() || !func_195929_a(s, t) || t.func_190916_E() >= m) continue;
			s.func_190920_e(Math.max(0, j - m));
			t.func_190920_e(Math.min(j, m));
			o.func_75218_e();
			f = true;
		}
		if (!s.func_190926_b()) for (int i = r ? e - 1 : a; i >= a && i < e; i += d) {
			Slot o = field_75151_b.get(i);
			if (o.func_75211_c().func_190926_b() && o.func_75214_a(s)) {
				o.func_75215_d(s.func_77979_a(Math.min(s.func_190916_E(), o.func_75219_a())));
				o.func_75218_e();
				return true;
			}
		}
		return f;
	}
}
