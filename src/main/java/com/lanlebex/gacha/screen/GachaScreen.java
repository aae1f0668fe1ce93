/*
 * Draws a container screen whose background texture is chosen by a name given at construction.
 * Each frame draws the dimmed backdrop first, then the base container rendering, which calls the
 * background hook and draws the slots, then hover tooltips.
 */
package com.lanlebex.gacha.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * One screen class for the four containers: each draws its own background,
 * textures/gui/<name>.png, under the slots.
 */
public class GachaScreen<T extends Container> extends ContainerScreen<T> {
    private final ResourceLocation texture;

    public GachaScreen(T container, PlayerInventory inventory, ITextComponent title, String name) {
        super(container, inventory, title);
        // For the name jizo_furnace this gives gacha:textures/gui/jizo_furnace.png, the exact
        // string ClientTest expects to be bound.
        this.texture = new ResourceLocation("gacha", "textures/gui/" + name + ".png");
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Order matters here: the backdrop must come before super so it does not cover the slots,
        // and tooltips come last so they sit on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The colour is reset to opaque white so a tint left by earlier drawing does not carry
        // over. The blit then copies the screen's full width and height from the texture's
        // top-left corner to the screen's left and top offsets.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(texture);
        this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
