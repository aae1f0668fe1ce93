// Stand-in for Minecraft 1.16.5 (not the game): renderer.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T>{
	protected EntityRenderer(EntityRendererManager m){}
	public abstract net.minecraft.util.ResourceLocation func_110775_a(T entity);
}
