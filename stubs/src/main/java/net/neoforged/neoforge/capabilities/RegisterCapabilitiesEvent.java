// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;

public class RegisterCapabilitiesEvent extends Event {
    public <T, C> void registerBlock(BlockCapability<T, C> capability, IBlockCapabilityProvider<T, C> provider, Block... blocks) {
        // Replaces earlier providers; NeoForge keeps all.
        for (Block block : blocks) capability.providers.put(block, provider);
    }
}
