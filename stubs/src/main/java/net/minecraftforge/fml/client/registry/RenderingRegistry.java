// Stand-in for Forge 36 (not the game): renderers.
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.entity.*;
public class RenderingRegistry{
	public static final Map<EntityType<?>,IRenderFactory<?>> renderers=new LinkedHashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> t,IRenderFactory<? super T> f){renderers.put(t,f);}
}
