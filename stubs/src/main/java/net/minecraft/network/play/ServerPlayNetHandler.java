// Stand-in for Minecraft 1.16.5 (not the game): connection keeping sent packets.
package net.minecraft.network.play;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
public class ServerPlayNetHandler {
	public final List<IPacket<?>> sent = new ArrayList<>();
	public ServerPlayNetHandler(ServerPlayerEntity p) {}
	public void func_147359_a(IPacket<?> p) { sent.add(p); }
}
