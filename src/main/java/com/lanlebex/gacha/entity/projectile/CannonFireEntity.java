/*
 * A projectile that explodes on impact on the server side. On an entity hit it makes a small
 * explosion that breaks no blocks and then deals a fixed 25 damage to that entity. Any other hit
 * makes the same explosion, and every impact then removes the projectile. An optional item stack
 * lives in synced entity data so clients can draw the projectile as that item, falling back to the
 * mod's cannon projectile item when none was stored.
 */
package com.lanlebex.gacha.entity.projectile;

import com.lanlebex.gacha.item.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(
   value = Dist.CLIENT,
   _interface = IRendersAsItem.class
)
public class CannonFireEntity extends DamagingProjectileEntity implements IRendersAsItem {
   /**
    * Registered empty in func_70088_a, and left empty by setStack for a plain default projectile
    * item.
    */
   private static final DataParameter<ItemStack> STACK = EntityDataManager.func_187226_a(CannonFireEntity.class, DataSerializers.field_187196_f);

   public CannonFireEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
      super(type, world);
   }

   public CannonFireEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
      super(type, x, y, z, accelX, accelY, accelZ, world);
   }

   public CannonFireEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
      super(type, shooter, accelX, accelY, accelZ, world);
   }

   protected ItemStack getStack() {
      return this.func_184212_Q().func_187225_a(STACK);
   }

   @OnlyIn(Dist.CLIENT)
   public ItemStack func_184543_l() {
      ItemStack itemstack = this.getStack();
      // An empty stack means setStack stored nothing, so the default projectile item is drawn
      // instead.
      return itemstack.func_190926_b() ? new ItemStack(ModItems.CAT_CANNON_PROJECTILE.get().func_199767_j()) : itemstack;
   }

   protected boolean func_184564_k() {
      // Returning false keeps the base projectile from setting itself on fire.
      return false;
   }

   public void setStack(ItemStack stack) {
      // A plain cannon projectile item with no tag data is not stored because the render fallback
      // already shows it. Anything else is copied at count 1, so a stack of 16 named items is
      // stored as one.
      if (stack.func_77973_b() != ModItems.CAT_CANNON_PROJECTILE.get().func_199767_j() || stack.func_77942_o()) {
         this.func_184212_Q().func_187227_b(STACK, Util.func_200696_a(stack.func_77946_l(), (copy) -> {
            copy.func_190920_e(1);
         }));
      }

   }

   @Override
   protected void func_213868_a(EntityRayTraceResult result) {
      super.func_213868_a(result);
      // The explosion and damage run only on the server.
      if (!this.field_70170_p.field_72995_K) {
         Entity entity = result.func_216348_a();
         // Power 0.8 with no fire and Explosion.Mode.NONE, so the blast hurts nearby entities but
         // destroys no blocks.
         this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.8F, false, Explosion.Mode.NONE);
         // Fixed 25 damage to the struck entity, on top of the blast.
         entity.func_70097_a(DamageSource.field_76377_j, 25.0F);
      }

   }

   protected void func_70088_a() {
      this.func_184212_Q().func_187214_a(STACK, ItemStack.field_190927_a);
   }

   public IPacket<?> func_213297_N() {
      // Forge's spawning packet lets the client create this modded entity type.
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   @Override
   protected void func_70227_a(RayTraceResult result) {
      super.func_70227_a(result);
      if (!this.field_70170_p.field_72995_K) {
         // An entity hit has already exploded in func_213868_a.
         if (!(result instanceof EntityRayTraceResult)) {
            this.field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.8F, false, Explosion.Mode.NONE);
         }
         // Removal happens after every server-side impact, whatever was hit.
         this.func_70106_y();
      }

   }
}
