// Stand-in for Forge 36 (not the game): entity attribute event.
package net.minecraftforge.event.entity;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.Event;
public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> t, AttributeModifierMap m) { GlobalEntityTypeAttributes.put(t, m); }
}
