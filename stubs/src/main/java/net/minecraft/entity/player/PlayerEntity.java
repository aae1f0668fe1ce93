// Stand-in for Minecraft 1.16.5 (not the game): player.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
public class PlayerEntity extends LivingEntity{
	public final PlayerInventory field_71071_by=new PlayerInventory(this);
	public final List<ITextComponent> messages=new ArrayList<>();
	public boolean sneaking,creative;
	public net.minecraft.inventory.container.Container field_71070_bA;
	final CooldownTracker cooldowns=new CooldownTracker();
	public PlayerEntity(net.minecraft.world.World w,String name){super(null,w);}
	public CooldownTracker func_184811_cZ(){return cooldowns;}
	/**
	 * Only records the message, whatever the action-bar flag.
	 */
	public void func_146105_b(ITextComponent t,boolean actionBar){messages.add(t);}
	public boolean func_213453_ef(){return sneaking;}
	public boolean func_184812_l_(){return creative;}
	public void func_213823_a(SoundEvent s,SoundCategory c,float v,float p){field_70170_p.func_184148_a(this,x,y,z,s,c,v,p);}
	/**
	 * Always 1.62; the game lowers it for crouching and swimming poses.
	 */
	protected float func_213348_b(Pose p,EntitySize s){return 1.62F;}
	public ItemStack func_184582_a(EquipmentSlotType s){return s==EquipmentSlotType.MAINHAND?field_71071_by.func_70448_g():super.func_184582_a(s);}
	public void func_184201_a(EquipmentSlotType s,ItemStack i){
		if(s==EquipmentSlotType.MAINHAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c,i);else super.func_184201_a(s,i);
	}
	public ItemEntity func_71019_a(ItemStack s,boolean trace){
		if(s.func_190926_b())return null;
		ItemEntity e=new ItemEntity(field_70170_p,x,func_226280_cw_()-0.3,z,s);
		field_70170_p.func_217376_c(e);
		return e;
	}
}
