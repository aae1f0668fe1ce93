// Stand-in for Minecraft 1.16.5 (not the game): entity.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
public abstract class Entity{
	public World field_70170_p;
	protected final Random field_70146_Z=new Random();
	public float field_70177_z,field_70125_A;
	public boolean field_70128_L;
	protected double x,y,z;
	int fire;
	final EntityType<?> type;
	final float h;
	final EntityDataManager data=new EntityDataManager();
	public Entity(EntityType<?> t,World w){type=t;field_70170_p=w;h=t==null?1.8F:t.h;func_70088_a();}
	protected abstract void func_70088_a();
	public EntityType<?> func_200600_R(){return type;}
	public EntityDataManager func_184212_Q(){return data;}
	public double func_226277_ct_(){return x;}
	public double func_226278_cu_(){return y;}
	public double func_226281_cx_(){return z;}
	public double func_226283_e_(double f){return y+h*f;}
	public double func_226280_cw_(){return y+func_213348_b(Pose.STANDING,null);}
	protected float func_213348_b(Pose p,EntitySize s){return h*0.85F;}
	public BlockPos func_233580_cy_(){return new BlockPos(x,y,z);}
	public void func_70107_b(double a,double b,double c){x=a;y=b;z=c;}
	public void func_70634_a(double a,double b,double c){func_70107_b(a,b,c);}
	public void func_70012_b(double a,double b,double c,float yaw,float pitch){func_70107_b(a,b,c);field_70177_z=yaw;field_70125_A=pitch;}
	public Vector3d func_70040_Z(){
		double p=Math.toRadians(field_70125_A),q=Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(q)*Math.cos(p),-Math.sin(p),Math.cos(q)*Math.cos(p));
	}
	/**
	 * Also drops the entity from the world's list at once; the game only flags it here and unloads
	 * it later.
	 */
	public void func_70106_y(){field_70128_L=true;if(field_70170_p!=null) field_70170_p.entities.remove(this);}
	public boolean func_70089_S(){return !field_70128_L;}
	public boolean func_70097_a(DamageSource s,float a){return false;}
	public void func_70015_d(int s){fire=Math.max(fire,s*20);}
	public boolean func_70027_ad(){return fire>0;}
	/**
	 * Skips the silence check and always uses the NEUTRAL category; the game asks the entity for
	 * both.
	 */
	public void func_184185_a(SoundEvent s,float v,float p){field_70170_p.func_184148_a(null,x,y,z,s,SoundCategory.NEUTRAL,v,p);}
	protected void func_180429_a(BlockPos p,net.minecraft.block.BlockState s){}
	public void func_184201_a(net.minecraft.inventory.EquipmentSlotType s,net.minecraft.item.ItemStack i){}
	public double func_70033_W(){return 0;}
	public void func_70037_a(net.minecraft.nbt.CompoundNBT c){}
	public net.minecraftforge.entity.PartEntity<?>[] getParts(){return null;}
	public Entity changeDimension(ServerWorld d,net.minecraftforge.common.util.ITeleporter t){
		World w=field_70170_p;
		return t.placeEntity(this,(ServerWorld) w,d,field_70177_z,b -> {w.entities.remove(this);d.func_217376_c(this);return this;});
	}
}
