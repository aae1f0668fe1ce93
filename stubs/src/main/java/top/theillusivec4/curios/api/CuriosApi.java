// Stand-in for Curios (not the game): slot types asked by IMC, curios item tags.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.util.ResourceLocation;
public final class CuriosApi {
	public static final String MODID = "curios";
	public static final Map<String, SlotTypeMessage> SLOTS = new LinkedHashMap<>();
	public static final Map<String, Set<ResourceLocation>> TAGS = new TreeMap<>();
}
