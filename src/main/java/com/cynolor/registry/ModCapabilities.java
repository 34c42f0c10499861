/*
 * Exposes a fluid handler on the air starter block by returning its block entity's tank,
 * registered when the capabilities event fires.
 */
package com.cynolor.registry;

import com.cynolor.blocks.CynoLorBlockEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "cynolor")
public class ModCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlock(
                Capabilities.FluidHandler.BLOCK,
                (level, pos, state, blockEntity, context) -> {
                    // The pattern check covers a missing or different block entity at that
                    // position.
                    if (blockEntity instanceof CynoLorBlockEntity be) {
                        return be.getFluidTank();
                    }
                    // Returning null tells callers that no fluid handler is available here.
                    return null;
                },
                ModBlocks.AIR_STARTER.get());
    }
}
