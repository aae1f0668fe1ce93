package com.lanlebex.gacha.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Uses sit just above the tools' broken thresholds (damage 2998 and 1998), so the tools reach
 * their broken state before they wear out. Both are repaired with meteorite chunks.
 */
public enum ModItemTier implements IItemTier {
    ALIEN(3000, 10.0F, 4.0F, 4, 15),
    TERRESTRIAL(2000, 8.0F, 3.0F, 3, 10);

    private final int uses, level, enchantability;
    private final float speed, damage;

    ModItemTier(int uses, float speed, float damage, int level, int enchantability) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.level = level;
        this.enchantability = enchantability;
    }

    @Override
    public int func_200926_a() {
        return uses;
    }

    @Override
    public float func_200928_b() {
        return speed;
    }

    @Override
    public float func_200929_c() {
        return damage;
    }

    @Override
    public int func_200925_d() {
        return level;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return Ingredient.func_199804_a(ModItems.METEORITE_CHUNK.get());
    }
}
