// Stand-in for Minecraft 1.16.5 (not the game): renderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T>{
	/**
	 * Ignores the item renderer, which the game stores.
	 */
	public SpriteRenderer(EntityRendererManager r,net.minecraft.client.renderer.ItemRenderer i){super(r);}
	public ResourceLocation func_110775_a(T entity){return new ResourceLocation("textures/atlas/blocks.png");}
}
