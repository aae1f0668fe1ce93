// Stand-in for Minecraft 1.16.5 (not the game): chunk provider.
package net.minecraft.world.server;
public class ServerChunkProvider {
	public final net.minecraft.world.gen.ChunkGenerator field_186029_c;
	public ServerChunkProvider(net.minecraft.world.gen.ChunkGenerator g) { field_186029_c = g; }
}
