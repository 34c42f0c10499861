// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.minecraftforge.fluids.capability.*;

public interface Capabilities {
    interface FluidHandler {
        BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>();
    }
}
