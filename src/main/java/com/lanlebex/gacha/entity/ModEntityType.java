/*
 * Registers three entity types in a deferred register that Forge fills on the entity registry
 * event. Gacha keys the mobs' attribute maps and every type's renderer to these same objects.
 */
package com.lanlebex.gacha.entity;

import com.lanlebex.gacha.entity.mobs.GoonEntitiy;
import com.lanlebex.gacha.entity.mobs.KasaJizo;
import com.lanlebex.gacha.entity.projectile.CannonFireEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "gacha");

    // The two mobs are player sized; the cannon fire is a small fireball.
    public static final RegistryObject<EntityType<KasaJizo>> KASAJIZO = ENTITY_TYPES.register("kasajizo",
            () -> EntityType.Builder.func_220322_a(KasaJizo::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("gacha:kasajizo"));
    /**
     * MONSTER counts the mob toward the hostile spawn cap; each build call gets the full id, which
     * vanilla uses to look up a data fixer type.
     */
    public static final RegistryObject<EntityType<GoonEntitiy>> GOON = ENTITY_TYPES.register("goon",
            () -> EntityType.Builder.func_220322_a(GoonEntitiy::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F).func_206830_a("gacha:goon"));
    /**
     * 0.3125 is 5/16 of a block on each side; the explicit type argument lets the builder take the
     * constructor reference.
     */
    public static final RegistryObject<EntityType<CannonFireEntity>> CANNON_FIRE = ENTITY_TYPES.register("cannon_fire",
            () -> EntityType.Builder.<CannonFireEntity>func_220322_a(CannonFireEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F).func_206830_a("gacha:cannon_fire"));
}
