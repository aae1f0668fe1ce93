// Stand-in for Minecraft 1.16.5 (not the game): attributes.
package net.minecraft.entity.ai.attributes;
import java.util.*;
import net.minecraft.entity.*;
public class GlobalEntityTypeAttributes{
	static final Map<EntityType<?>,AttributeModifierMap> M=new HashMap<>();
	public static AttributeModifierMap put(EntityType<? extends LivingEntity> t,AttributeModifierMap m){return M.put(t,m);}
	/**
	 * An entity type with nothing registered gives an empty map here, where the game gives null.
	 */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> t){return M.getOrDefault(t,new AttributeModifierMap(new HashMap<>()));}
}
