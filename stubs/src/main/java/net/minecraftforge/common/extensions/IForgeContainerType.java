// Stand-in for Forge 36 (not the game): menu type from a factory.
package net.minecraftforge.common.extensions;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
public interface IForgeContainerType<T> {
	static <T extends Container> ContainerType<T> create(IForgeContainerType<T> factory) { return new ContainerType<>(factory); }
	T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
