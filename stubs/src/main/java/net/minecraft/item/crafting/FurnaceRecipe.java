// Stand-in for Minecraft 1.16.5 (not the game): smelting recipe and serializer.
package net.minecraft.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class FurnaceRecipe implements IRecipe<IInventory> {
	private final ResourceLocation id;
	private final Ingredient in;
	private final ItemStack out;
	private final int time;
	public FurnaceRecipe(ResourceLocation id, String group, Ingredient in, ItemStack out, float xp, int time) { this.id = id; this.in = in; this.out = out; this.time = time; }
	public boolean func_77569_a(IInventory inv, World w) { return in.test(inv.func_70301_a(0)); }
	public ItemStack func_77572_b(IInventory inv) { return out.func_77946_l(); }
	public boolean func_194133_a(int w, int h) { return true; }
	public ItemStack func_77571_b() { return out; }
	public int func_222137_e() { return time; }
	public ResourceLocation func_199560_c() { return id; }
	public IRecipeType<?> func_222127_g() { return IRecipeType.field_222150_b; }
	public IRecipeSerializer<?> func_199559_b() { return IRecipeSerializer.field_222171_o; }
	static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<FurnaceRecipe> {
		Serializer() { setRegistryName("smelting"); }
		public FurnaceRecipe func_199425_a_(ResourceLocation id, JsonObject j) {
			ItemStack out = j.has("result") && j.get("result").isJsonObject() ? CraftingHelper.getItemStack(j.getAsJsonObject("result"), true) : new ItemStack(CraftingHelper.getItem(JSONUtils.func_151200_h(j, "result"), true));
			// Group and experience are not read here, while the game parses both.
			return new FurnaceRecipe(id, "", Ingredient.func_199802_a(j.get("ingredient")), out, 0, JSONUtils.func_151208_a(j, "cookingtime", 200));
		}
		/**
		 * This buffer format has no group or experience, unlike the game's.
		 */
		public FurnaceRecipe func_199426_a_(ResourceLocation id, PacketBuffer b) { return new FurnaceRecipe(id, "", Ingredient.func_199566_b(b), b.func_150791_c(), 0, b.func_150792_a()); }
		public void func_199427_a_(PacketBuffer b, FurnaceRecipe r) { r.in.func_199564_a(b); b.writeItemStack(r.out, false).func_150787_b(r.time); }
	}
}
