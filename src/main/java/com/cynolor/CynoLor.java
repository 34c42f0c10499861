/*
 * Mod entry point: the loader builds it once, and the constructor attaches the block, item,
 * block-entity, sound and creative-tab deferred registers to the mod event bus so each creates its
 * entries when that registry's event fires, then calls ModPartials.register.
 */
package com.cynolor;

import com.cynolor.client.ModPartials;
import com.cynolor.registry.ModBlockEntities;
import com.cynolor.registry.ModBlocks;
import com.cynolor.registry.ModCreativeTab;
import com.cynolor.registry.ModItems;
import com.cynolor.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cynolor")
public class CynoLor {

    public CynoLor() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModCreativeTab.TABS.register(modEventBus);
        ModPartials.register();
    }
}
