// Stand-in for Minecraft 1.16.5 (not the game): biped renderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
public abstract class BipedRenderer<T extends MobEntity,M extends BipedModel<T>> extends EntityRenderer<T>{
	protected M field_77045_g;
	public BipedRenderer(EntityRendererManager r,M model,float shadow){super(r);field_77045_g=model;}
}
