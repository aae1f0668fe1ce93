// Stand-in for Minecraft 1.16.5 (not the game): model.
package net.minecraft.client.renderer.entity.model;
public class BipedModel<T extends net.minecraft.entity.LivingEntity>{
	public BipedModel(float size){}
}
