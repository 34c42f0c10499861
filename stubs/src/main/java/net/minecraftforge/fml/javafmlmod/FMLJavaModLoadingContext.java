// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;
import net.neoforged.bus.api.BusBuilder;

public class FMLJavaModLoadingContext {
    public static final net.neoforged.bus.api.IEventBus BUS = BusBuilder.builder().build();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public IEventBus getModEventBus() { return BUS::addListener; }
}
