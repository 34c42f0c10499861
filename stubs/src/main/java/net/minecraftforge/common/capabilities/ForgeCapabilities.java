// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.*;

public class ForgeCapabilities {
    public static final Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
}
