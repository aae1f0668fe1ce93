// Stand-in for Minecraft 1.16.5 (not the game): screen (draws nothing).
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;
public abstract class Screen {
	private final ITextComponent title;
	/**
	 * This stub sets it at once; Minecraft sets it only in init.
	 */
	protected Minecraft field_230706_i_ = Minecraft.func_71410_x();
	protected Screen(ITextComponent title) { this.title = title; }
	public ITextComponent func_231171_q_() { return title; }
	public void func_230430_a_(MatrixStack m, int x, int y, float t) {}
	public void func_230446_a_(MatrixStack m) {}
	public void func_238474_b_(MatrixStack m, int x, int y, int u, int v, int w, int h) {}
}
