// Stand-in for Minecraft 1.16.5 (not the game): type.
package net.minecraft.entity;
import net.minecraft.world.*;
public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>>{
	final IFactory<T> f;
	final float h;
	EntityType(IFactory<T> f,float h){this.f=f;this.h=h;}
	public T func_200721_a(World w){return f.create(this,w);}
	public interface IFactory<T extends Entity>{T create(EntityType<T> t,World w);}
	public static class Builder<T extends Entity>{
		final IFactory<T> f;
		float h;
		Builder(IFactory<T> f){this.f=f;}
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f,EntityClassification c){return new Builder<>(f);}
		/**
		 * Keeps only the height; the game stores the width too.
		 */
		public Builder<T> func_220321_a(float w,float h){this.h=h;return this;}
		public EntityType<T> func_206830_a(String id){return new EntityType<>(f,h);}
	}
}
