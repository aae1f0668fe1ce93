// Stand-in for Minecraft 1.16.5 (not the game): templates.
package net.minecraft.world.gen.feature.template;
public class TemplateManager {}
