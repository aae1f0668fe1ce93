// Stand-in for Minecraft 1.16.5 (not the game): recipe serializer.
package net.minecraft.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;
public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
	/**
	 * Not added to any registry here, unlike the game.
	 */
	IRecipeSerializer<FurnaceRecipe> field_222171_o = new FurnaceRecipe.Serializer();
	T func_199425_a_(ResourceLocation id, JsonObject json);
	T func_199426_a_(ResourceLocation id, PacketBuffer b);
	void func_199427_a_(PacketBuffer b, T r);
}
