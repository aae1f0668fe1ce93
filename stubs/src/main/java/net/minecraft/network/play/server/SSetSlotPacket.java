// Stand-in for Minecraft 1.16.5 (not the game): set-slot packet.
package net.minecraft.network.play.server;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
public class SSetSlotPacket implements IPacket<Object> {
	public final int field_149179_a, field_149177_b;
	public final ItemStack field_149178_c;
	public SSetSlotPacket(int window, int slot, ItemStack s) { field_149179_a = window; field_149177_b = slot; field_149178_c = s.func_77946_l(); }
}
