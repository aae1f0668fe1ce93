// Stand-in for Forge 36 (not the game): part.
package net.minecraftforge.entity;
import net.minecraft.entity.*;
public abstract class PartEntity<T extends Entity> extends Entity{
	public PartEntity(T parent){super(parent.func_200600_R(),parent.field_70170_p);}
}
