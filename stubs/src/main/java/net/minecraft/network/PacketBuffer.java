// Stand-in for Minecraft 1.16.5 (not the game): packet data as a queue.
package net.minecraft.network;
import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
public class PacketBuffer {
	/**
	 * Queues objects, not bytes; reads must match write order and type.
	 */
	private final Deque<Object> q = new ArrayDeque<>();
	private PacketBuffer w(Object o) { q.add(o); return this; }
	private <T> T r() { return (T) q.remove(); }
	public PacketBuffer writeItemStack(ItemStack s, boolean limited) { return w(s.func_77946_l()); }
	public ItemStack func_150791_c() { return this.<ItemStack>r().func_77946_l(); }
	public PacketBuffer func_150787_b(int i) { return w(i); }
	public int func_150792_a() { return this.<Integer>r(); }
	public PacketBuffer func_179255_a(BlockPos p) { return w(p); }
	public BlockPos func_179259_c() { return r(); }
}
