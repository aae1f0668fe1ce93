// Stand-in for Minecraft 1.16.5 (not the game): ingredient.
package net.minecraft.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraftforge.common.crafting.CraftingHelper;
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient func_199804_a(IItemProvider... a) { List<Item> l = new ArrayList<>(); for (IItemProvider p : a) l.add(p.func_199767_j()); return new Ingredient(l); }
	public static Ingredient func_199802_a(JsonElement j) {
		JsonArray a = j != null && j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
		if (j != null && j.isJsonObject()) a.add(j);
		if (a.size() == 0) throw new JsonSyntaxException("Expected item object or array");
		List<Item> l = new ArrayList<>();
		// Only item entries work here; tag entries, which the game accepts, fail.
		for (JsonElement e : a) l.add(CraftingHelper.getItem(JSONUtils.func_151200_h(e.getAsJsonObject(), "item"), false));
		return new Ingredient(l);
	}
	public static Ingredient func_199566_b(PacketBuffer b) { List<Item> l = new ArrayList<>(); for (int n = b.func_150792_a(); n > 0; n--) l.add(b.func_150791_c().func_77973_b()); return new Ingredient(l); }
	public void func_199564_a(PacketBuffer b) { b.func_150787_b(items.size()); for (Item i : items) b.writeItemStack(new ItemStack(i), false); }
	public boolean test(ItemStack s) { return s != null && (items.isEmpty() ? s.func_190926_b() : items.contains(s.func_77973_b())); }
	public boolean equals(Object o) { return o instanceof Ingredient && items.equals(((Ingredient) o).items); }
	public int hashCode() { return items.hashCode(); }
}
