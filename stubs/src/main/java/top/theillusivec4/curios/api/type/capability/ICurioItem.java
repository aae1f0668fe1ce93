// Stand-in for Curios (not the game): item worn in a curio slot.
package top.theillusivec4.curios.api.type.capability;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
public interface ICurioItem {
	default void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {}
}
