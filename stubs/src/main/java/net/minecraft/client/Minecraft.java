// Stand-in for Minecraft 1.16.5 (not the game): client singleton.
package net.minecraft.client;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textures = new TextureManager();
	private final ItemRenderer items = new ItemRenderer();
	/**
	 * This stub never returns null, unlike Minecraft before the client is built.
	 */
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textures; }
	public ItemRenderer func_175599_af() { return items; }
}
