/*
 * Declares the mod's standalone items in a deferred register that ModBlocks also fills with block
 * items. Each supplier builds its item only when Forge fires the item registry event. The alien
 * items use the ALIEN tier, the two terrestrial items the TERRESTRIAL tier, and the ice sword
 * vanilla's iron tier.
 */
package com.lanlebex.gacha.item;

import com.lanlebex.gacha.item.curio.JizosHatItem;
import com.lanlebex.gacha.item.curio.JizosScarfItem;
import com.lanlebex.gacha.item.items.CatCannonProjectileItem;
import com.lanlebex.gacha.item.items.IceSwordItem;
import com.lanlebex.gacha.item.items.Misc.HandHeldTimeMachineItem;
import com.lanlebex.gacha.item.items.alien.AlienAxeItem;
import com.lanlebex.gacha.item.items.alien.AlienHammerItem;
import com.lanlebex.gacha.item.items.alien.AlienHoeItem;
import com.lanlebex.gacha.item.items.alien.AlienPickaxeItem;
import com.lanlebex.gacha.item.items.alien.AlienShovelItem;
import com.lanlebex.gacha.item.items.alien.AlienSwordItem;
import com.lanlebex.gacha.item.items.terrestrial.TerrestrialHoeItem;
import com.lanlebex.gacha.item.items.terrestrial.TerrestrialSwordItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gacha");

    // Attack damage and speed as vanilla's tools of each kind.
    public static final RegistryObject<Item> ALIEN_AXE = ITEMS.register("alien_axe", () -> new AlienAxeItem(ModItemTier.ALIEN, 5.0F, -3.0F, tab(ItemGroup.field_78040_i)));
    /**
     * The ALIEN tier gives 3000 uses, mining level 4 and enchantability 15; its tools go in the
     * tools tab and its sword in combat.
     */
    public static final RegistryObject<Item> ALIEN_HAMMER = ITEMS.register("alien_hammer", () -> new AlienHammerItem(ModItemTier.ALIEN, 4, -3.2F, tab(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> ALIEN_HOE = ITEMS.register("alien_hoe", () -> new AlienHoeItem(ModItemTier.ALIEN, -4, 0.0F, tab(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> ALIEN_PICKAXE = ITEMS.register("alien_pickaxe", () -> new AlienPickaxeItem(ModItemTier.ALIEN, 1, -2.8F, tab(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> ALIEN_SHOVEL = ITEMS.register("alien_shovel", () -> new AlienShovelItem(ModItemTier.ALIEN, 1.5F, -3.0F, tab(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> ALIEN_SWORD = ITEMS.register("alien_sword", () -> new AlienSwordItem(ModItemTier.ALIEN, 3, -2.4F, tab(ItemGroup.field_78037_j)));
    /**
     * The TERRESTRIAL tier gives 2000 uses, level 3 and enchantability 10.
     */
    public static final RegistryObject<Item> TERRESTRIAL_HOE = ITEMS.register("terrestrial_hoe", () -> new TerrestrialHoeItem(ModItemTier.TERRESTRIAL, -3, 0.0F, tab(ItemGroup.field_78040_i)));
    public static final RegistryObject<Item> TERRESTRIAL_SWORD = ITEMS.register("terrestrial_sword", () -> new TerrestrialSwordItem(ModItemTier.TERRESTRIAL, 3, -2.4F, tab(ItemGroup.field_78037_j)));
    /**
     * The ice sword is the only item here on a vanilla tier, iron.
     */
    public static final RegistryObject<Item> ICE_SWORD = ITEMS.register("ice_sword", () -> new IceSwordItem(ItemTier.IRON, 3, -2.4F, tab(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> HAND_HELD_TIME_MACHINE = ITEMS.register("hand_held_time_machine", () -> new HandHeldTimeMachineItem(tab(ItemGroup.field_78040_i)));
    /**
     * The hat and scarf go in the miscellaneous tab.
     */
    public static final RegistryObject<Item> JIZOS_HAT = ITEMS.register("jizos_hat", () -> new JizosHatItem(tab(ItemGroup.field_78026_f)));
    public static final RegistryObject<Item> JIZOS_SCARF = ITEMS.register("jizos_scarf", () -> new JizosScarfItem(tab(ItemGroup.field_78026_f)));
    /**
     * Both ModItemTier tiers repair with this item, and they fetch it lazily, after it is
     * registered.
     */
    public static final RegistryObject<Item> METEORITE_CHUNK = ITEMS.register("meteorite_chunk", () -> new Item(tab(ItemGroup.field_78035_l)));
    public static final RegistryObject<Item> CANNON_BASE = ITEMS.register("cannon_base", () -> new Item(tab(ItemGroup.field_78035_l)));
    /**
     * The cannon projectile item goes in combat, while the base and meteorite chunk go in
     * materials.
     */
    public static final RegistryObject<Item> CAT_CANNON_PROJECTILE = ITEMS.register("cat_cannon_projectile", () -> new CatCannonProjectileItem(tab(ItemGroup.field_78037_j)));

    /**
     * Each item gets a fresh Properties, since the builder is mutable and a shared one would carry
     * one item's settings to the others.
     */
    private static Item.Properties tab(ItemGroup group) {
        return new Item.Properties().func_200916_a(group);
    }
}
