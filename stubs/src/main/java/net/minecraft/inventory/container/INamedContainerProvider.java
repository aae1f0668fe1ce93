// Stand-in for Minecraft 1.16.5 (not the game): named menu provider.
package net.minecraft.inventory.container;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;
public interface INamedContainerProvider {
	ITextComponent func_145748_c_();
	Container createMenu(int id, PlayerInventory inv, PlayerEntity p);
}
