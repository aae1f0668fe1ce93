// Stand-in for Minecraft 1.16.5 (not the game): server world.
package net.minecraft.world.server;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkGenerator;
public class ServerWorld extends World implements IServerWorld {
	private final ServerChunkProvider chunks;
	/**
	 * Adds itself to the server's world map, a step the game's server takes instead.
	 */
	public ServerWorld(MinecraftServer s, RegistryKey<World> k, ChunkGenerator g) { super(k, false, s); chunks = new ServerChunkProvider(g); s.field_71305_c.put(k, this); }
	public ServerChunkProvider func_72863_F() { return chunks; }
}
