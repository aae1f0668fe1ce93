// Stand-in for Minecraft 1.16.5 (not the game): menu screen.
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public ContainerScreen(T c, PlayerInventory inv, ITextComponent title) { super(title); }
	/**
	 * This stub only calls the background hook; Minecraft's render also draws slots and labels.
	 */
	public void func_230430_a_(MatrixStack m, int x, int y, float t) { func_230450_a_(m, t, x, y); }
	protected abstract void func_230450_a_(MatrixStack m, float t, int x, int y);
	protected void func_230459_a_(MatrixStack m, int x, int y) {}
}
