/*
 * Registers cynolor:air_starter as an anonymous BlockItem for ModBlocks.AIR_STARTER, and its
 * m_7373_ override adds Create-styled tooltip lines after the superclass's own lines. The Shift
 * state is read through reflection in isShiftDown. Without Shift, the tooltip gets one hold-Shift
 * hint; with Shift, it gets a gold title and a wrapped description, both from lang keys under
 * cynolor.air_starter.
 */
package com.cynolor.registry;

import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.utility.CreateLang;

import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.Nullable;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cynolor");

    public static final RegistryObject<Item> AIR_STARTER_ITEM = ITEMS.register("air_starter", () ->
            new BlockItem(ModBlocks.AIR_STARTER.get(), new Item.Properties()) {
                @Override
                public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
                    super.m_7373_(stack, level, tooltip, flag);

                    // Lang keys become "cynolor.air_starter.title" and
                    // "cynolor.air_starter.description".
                    String key = "cynolor.air_starter";

                    // The return below keeps the collapsed tooltip to the superclass lines plus
                    // that single hint line.
                    if (!isShiftDown()) {
                        // Create-style "Hold Shift for Summary"
                        tooltip.add(TooltipHelper.holdShift(FontHelper.Palette.STANDARD_CREATE, false));

                        return;
                    }

                    // Create-style title
                    CreateLang.translate(key + ".title")
                            .style(ChatFormatting.GOLD)
                            .forGoggles(tooltip);

                    // Create-style description wrapping (uses FontHelper.Palette)
                    MutableComponent desc = CreateLang.translateDirect(key + ".description");
                    // cutTextComponent splits the translated description into several components
                    // using the GRAY_AND_WHITE palette, and each one is appended in order as its
                    // own tooltip line.
                    for (Component line : TooltipHelper.cutTextComponent(desc, FontHelper.Palette.GRAY_AND_WHITE)) {
                        CreateLang.builder().add(line).forGoggles(tooltip);
                    }
                }

                // Finds Screen by name and calls its static hasShiftDown reflectively, so this
                // class has no compile-time reference to that client screen class.
                private boolean isShiftDown() {
                    try {
                        Class<?> screen = Class.forName("net.minecraft.client.gui.screens.Screen");
                        Method hasShiftDown = screen.getMethod("hasShiftDown");
                        // invoke takes null because hasShiftDown is static, and the Boolean result
                        // is unboxed for the return.
                        return (Boolean) hasShiftDown.invoke(null);
                    } catch (Throwable ignored) {
                        // Server-side (or if Screen isn't available) => treat as not pressed
                        return false;
                    }
                }
            }
    );
}
