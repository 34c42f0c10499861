// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.*;

public interface ForgeCapabilities {
    Capability<IFluidHandler> FLUID_HANDLER = new Capability<>();
}
