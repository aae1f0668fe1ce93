// Stand-in for Minecraft 1.16.5 (not the game): menu type.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final IForgeContainerType<T> f;
	public ContainerType(IForgeContainerType<T> f) { this.f = f; }
	public T create(int id, PlayerInventory inv, PacketBuffer b) { return f.create(id, inv, b); }
}
