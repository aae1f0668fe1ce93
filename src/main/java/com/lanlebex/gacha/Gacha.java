/*
 * Entry point of the gacha mod. The constructor attaches every deferred register to the mod event
 * bus, then subscribes four lifecycle listeners. Common setup runs the structure, ore and
 * surface-builder calls. The attribute event gives the two mobs their attribute maps, and the
 * inter-mod event asks Curios for slots. Client setup binds each container type to a GachaScreen
 * with its own texture and gives each entity type a renderer.
 */
package com.lanlebex.gacha;

import com.lanlebex.gacha.block.ModBlocks;
import com.lanlebex.gacha.container.ModContainers;
import com.lanlebex.gacha.data.ModSoundEvents;
import com.lanlebex.gacha.data.recipes.ModRecipeTypes;
import com.lanlebex.gacha.entity.ModEntityType;
import com.lanlebex.gacha.entity.ModTileEntities;
import com.lanlebex.gacha.entity.mobs.GoonEntitiy;
import com.lanlebex.gacha.entity.mobs.KasaJizo;
import com.lanlebex.gacha.item.ModItems;
import com.lanlebex.gacha.screen.GachaScreen;
import com.lanlebex.gacha.world.biome.ModCongiguredSurfaceBuilders;
import com.lanlebex.gacha.world.gen.ModOreGeneration;
import com.lanlebex.gacha.world.structure.ModStructures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;

@Mod("gacha")
public class Gacha {
    public Gacha() {
        // The registers below take effect only because they are attached to this bus here, before
        // any registry event fires.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModEntityType.ENTITY_TYPES.register(bus);
        ModSoundEvents.SOUND_EVENTS.register(bus);
        ModTileEntities.TILE_ENTITIES.register(bus);
        ModContainers.CONTAINERS.register(bus);
        ModRecipeTypes.RECIPE_SERIALIZERS.register(bus);
        ModStructures.STRUCTURES.register(bus);
        // Forge picks the event each listener receives from the parameter type of the referenced
        // method.
        bus.addListener(this::setup);
        bus.addListener(this::attributes);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::clientSetup);
    }

    private void setup(FMLCommonSetupEvent event) {
        // enqueueWork moves the lambda to the main thread, after the parallel setup stage, instead
        // of a worker thread; the calls inside run in the order written.
        event.enqueueWork(() -> {
            ModStructures.setupStructures();
            ModStructures.registerConfiguredStructures();
            ModOreGeneration.registerOres();
            // Loading the class registers gacha:future_surface.
            ModCongiguredSurfaceBuilders.FUTURE_SURFACE.getClass();
        });
    }

    private void attributes(EntityAttributeCreationEvent event) {
        // func_233813_a_ builds the finished attribute map from the builder each mob class
        // returns; Forge expects every living entity type to get its map from this event.
        event.put(ModEntityType.KASAJIZO.get(), KasaJizo.setCustomeAtrebutes().func_233813_a_());
        event.put(ModEntityType.GOON.get(), GoonEntitiy.setCustomeAtrebutes().func_233813_a_());
    }

    // Curios opens its head and necklace slots only when a mod asks for them.
    private void enqueueIMC(InterModEnqueueEvent event) {
        // The supplier runs only when Curios reads its messages; the preset's builder carries that
        // slot type's default settings.
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> SlotTypePreset.HEAD.getMessageBuilder().build());
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> SlotTypePreset.NECKLACE.getMessageBuilder().build());
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // ScreenManager is not thread safe, so the screen bindings are queued to the main thread,
        // while the renderer registrations below run directly.
        event.enqueueWork(() -> {
            screen(ModContainers.EVOLVE_TABLE_CONTAINER.get(), "evolve_table");
            // The engineer table container gets the texture named gear_table rather than its
            // registry name.
            screen(ModContainers.ENGINEER_TABLE_CONTAINER.get(), "gear_table");
            screen(ModContainers.UPGRADE_TABLE_CONTAINER.get(), "upgrade_table");
            screen(ModContainers.JIZO_FURNACE_CONTAINER.get(), "jizo_furnace");
        });
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.KASAJIZO.get(), m -> biped(m, "kasajizo"));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.GOON.get(), m -> biped(m, "goon"));
        // SpriteRenderer draws the projectile as a flat item sprite turned to the camera, using
        // the game instance's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.CANNON_FIRE.get(), m -> new SpriteRenderer<>(m, Minecraft.func_71410_x().func_175599_af()));
    }

    private static <T extends Container> void screen(ContainerType<T> type, String texture) {
        // The cast fixes the factory's generic types so one GachaScreen class serves every
        // container, and texture is captured per call, so each type keeps its own.
        ScreenManager.func_216911_a(type, (ScreenManager.IScreenFactory<T, GachaScreen<T>>) (container, inventory, title) -> new GachaScreen<>(container, inventory, title, texture));
    }

    // Vanilla biped model with the placeholder texture textures/entity/<name>.png.
    private static <T extends MobEntity> BipedRenderer<T, BipedModel<T>> biped(EntityRendererManager manager, String name) {
        // The anonymous subclass overrides only the texture lookup; 0.0F leaves the model unscaled
        // and 0.5F is the shadow radius.
        return new BipedRenderer<T, BipedModel<T>>(manager, new BipedModel<>(0.0F), 0.5F) {
            @Override
            public ResourceLocation func_110775_a(T entity) {
                return new ResourceLocation("gacha", "textures/entity/" + name + ".png");
            }
        };
    }
}
