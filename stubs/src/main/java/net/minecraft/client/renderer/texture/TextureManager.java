// Stand-in for Minecraft 1.16.5 (not the game): textures, checked on the classpath.
package net.minecraft.client.renderer.texture;
import net.minecraft.util.ResourceLocation;
public class TextureManager {
	public ResourceLocation bound;
	public void func_110577_a(ResourceLocation r) {
		bound = r;
		if (TextureManager.class.getClassLoader().getResource("assets/" + r.func_110624_b() + "/" + r.func_110623_a()) == null) throw new IllegalStateException("Missing texture " + r);
	}
}
