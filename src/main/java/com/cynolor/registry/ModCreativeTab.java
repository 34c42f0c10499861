/*
 * Registers a single creative-mode tab as cynolor:main, using the lang key itemGroup.cynolor. Its
 * builder lambdas call ModItems.AIR_STARTER_ITEM.get(), so that item must already be registered
 * when they run.
 */
package com.cynolor.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "cynolor");

    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.cynolor"))
                    .m_257737_(() -> ModItems.AIR_STARTER_ITEM.get().m_7968_())
                    .m_257501_((params, output) -> {
                        // Only AIR_STARTER_ITEM is passed to output here; the icon lambda above
                        // builds its stack from the same item.
                        output.m_246326_(ModItems.AIR_STARTER_ITEM.get());
                    })
                    .m_257652_()
    );

}
