// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
    public final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) { this.registry = registry; }
}
