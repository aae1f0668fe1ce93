/*
 * Holds the mod's single sound event in a deferred register that Forge fills on the sound registry
 * event. Its id, gacha:battle_cats_theme_3, matches the name it is registered under.
 */
package com.lanlebex.gacha.data;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gacha");

    // Its sound file is named in assets/gacha/sounds.json.
    public static final RegistryObject<SoundEvent> BATTLE_CATS_THEME_3 = SOUND_EVENTS.register("battle_cats_theme_3",
            () -> new SoundEvent(new ResourceLocation("gacha", "battle_cats_theme_3")));
}
