// Stand-in for Minecraft 1.16.5 (not the game): server.
package net.minecraft.server;
import java.util.*;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
public class MinecraftServer {
	/**
	 * Worlds are put into this map by hand, where the game creates them when the server starts.
	 */
	public final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>();
	private final RecipeManager recipes = new RecipeManager();
	public RecipeManager func_199529_aN() { return recipes; }
	public ServerWorld func_71218_a(RegistryKey<World> k) { return field_71305_c.get(k); }
}
