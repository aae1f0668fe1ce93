// Stand-in for Minecraft 1.16.5 (not the game): fireball.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public abstract class DamagingProjectileEntity extends Entity{
	public double field_70230_d;
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t,World w){super(t,w);}
	protected void func_70227_a(RayTraceResult r){if(r instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) r);}
	protected void func_213868_a(EntityRayTraceResult r){}
	/**
	 * Stores only the Z acceleration, unnormalised; the game scales all three to length 0.1.
	 */
	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t,double x,double y,double z,double ax,double ay,double az,World w){
		this(t,w);
		func_70107_b(x,y,z);
		field_70230_d=az/10;
	}
	public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> t,LivingEntity s,double ax,double ay,double az,World w){
		this(t,s.func_226277_ct_(),s.func_226278_cu_(),s.func_226281_cx_(),ax,ay,az,w);
	}
}
