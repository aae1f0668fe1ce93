// Stand-in for Minecraft 1.16.5 (not the game): biped model.
package net.minecraft.client.renderer.entity.model;
import net.minecraft.entity.*;
public class BipedModel<T extends LivingEntity>{
	public BipedModel(float size){}
}
