/*
 * Registers four sound events in the cynolor namespace through one DeferredRegister, each created
 * lazily by the shared register helper. CYNOLOR_LOOP is the event that CynoLorLoopSound plays.
 */
package com.cynolor.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cynolor");

    /**
     * Static fields initialise in declaration order, so these four ids are added to SOUND_EVENTS
     * in this order, and each id must be unique within it.
     */
    public static final RegistryObject<SoundEvent> CYNOLOR_ACTIVATE = register("cynolor_activate");
    public static final RegistryObject<SoundEvent> CYNOLOR_LOOP = register("cynolor_loop");
    public static final RegistryObject<SoundEvent> CYNOLOR_DEACTIVATE = register("cynolor_deactivate");
    public static final RegistryObject<SoundEvent> CYNOLOR_EMPTY = register("cynolor_empty");

    /**
     * Registry name and sound location use the same id under "cynolor"; "cynolor_loop"
     * becomes cynolor:cynolor_loop, which sound definitions must match.
     */
    private static RegistryObject<SoundEvent> register(String id) {
        // The supplier runs only when the register fires, so no SoundEvent is built while this
        // class initialises.
        return SOUND_EVENTS.register(id,
                () -> SoundEvent.m_262824_(new ResourceLocation("cynolor", id)));
    }
}
