// Stand-in for Minecraft 1.16.5 (not the game): renderer.
package net.minecraft.client.renderer.entity;
public abstract class BipedRenderer<T extends net.minecraft.entity.MobEntity,M extends net.minecraft.client.renderer.entity.model.BipedModel<T>> extends EntityRenderer<T>{
	public BipedRenderer(EntityRendererManager r,M model,float shadow){super(r);}
}
