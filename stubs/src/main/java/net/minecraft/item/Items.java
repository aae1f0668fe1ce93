// Stand-in for Minecraft 1.16.5 (not the game): items.
package net.minecraft.item;
public class Items{
	/**
	 * Arrow and lava bucket are plain Items, not ArrowItem/BucketItem.
	 */
	public static final Item field_190931_a=r("air"),field_151031_f=r("bow",new BowItem(new Item.Properties().func_200918_c(384))),field_151032_g=r("arrow"),
		field_151042_j=r("iron_ingot"),field_151016_H=r("gunpowder"),field_151044_h=r("coal"),field_196155_l=r("charcoal"),field_151055_y=r("stick"),
		field_151129_at=r("lava_bucket");
	static Item r(String n){return r(n,new Item(new Item.Properties()));}
	static Item r(String n,Item i){net.minecraftforge.registries.ForgeRegistries.ITEMS.register(i.setRegistryName(new net.minecraft.util.ResourceLocation(n)));return i;}
}
