// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.*;
import net.minecraftforge.fluids.capability.*;

public class Capabilities {
    public static class FluidHandler {
        public static final BlockCapability<IFluidHandler, Direction> BLOCK = new BlockCapability<>();
    }
}
