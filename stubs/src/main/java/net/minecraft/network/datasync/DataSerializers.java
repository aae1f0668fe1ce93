// Stand-in for Minecraft 1.16.5 (not the game): synced data.
package net.minecraft.network.datasync;
import net.minecraft.item.*;
public class DataSerializers{
	public static final IDataSerializer<ItemStack> field_187196_f=new IDataSerializer<ItemStack>(){};
}
