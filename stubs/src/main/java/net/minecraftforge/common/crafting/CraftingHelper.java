// Stand-in for Forge 36 (not the game): recipe JSON helpers.
package net.minecraftforge.common.crafting;
import com.google.gson.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;
public class CraftingHelper {
	public static Item getItem(String name, boolean disallowsAir) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (i == null || disallowsAir && i == Items.field_190931_a) throw new JsonSyntaxException("Unknown item '" + name + "'");
		return i;
	}
	/**
	 * Ignores readNBT and any nbt field, which Forge reads into the stack.
	 */
	public static ItemStack getItemStack(JsonObject json, boolean readNBT) { return new ItemStack(getItem(JSONUtils.func_151200_h(json, "item"), true), JSONUtils.func_151208_a(json, "count", 1)); }
}
