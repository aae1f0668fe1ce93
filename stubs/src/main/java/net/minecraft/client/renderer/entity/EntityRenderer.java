// Stand-in for Minecraft 1.16.5 (not the game): renderer.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T>{
	protected final EntityRendererManager field_76990_c;
	protected EntityRenderer(EntityRendererManager m){field_76990_c=m;}
	public abstract net.minecraft.util.ResourceLocation func_110775_a(T entity);
}
