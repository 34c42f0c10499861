/*
 * A client-side Forge tick handler that keeps one looping CynoLorLoopSound playing for each
 * CynoLorBlockEntity whose isStarting is true, and stops it when that ends. At the end of each
 * client tick it prunes the map of playing sounds, then reads the level's block entities through a
 * field found by reflection and cached. It starts or stops a sound by comparing each starter's
 * state with the map. If no field is found, the list is empty and no sounds start or stop.
 */
package com.cynolor.client;

import com.cynolor.blocks.CynoLorBlockEntity;
import com.cynolor.client.sound.CynoLorLoopSound;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "cynolor", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CynoLorClient {

    /**
     * Weak keys let entries drop once a block entity is no longer referenced elsewhere; each
     * starter maps to at most one playing sound.
     */
    private static final Map<CynoLorBlockEntity, CynoLorLoopSound> ACTIVE = new WeakHashMap<>();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Filtering to END runs the logic once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        ClientLevel level = mc.f_91073_;
        // Skips the tick with no level or when m_91104_ returns true, leaving the playing sounds
        // unchanged.
        if (level == null || mc.m_91104_()) return;

        // Removes entries whose key is null or reports m_58901_ true before scanning.
        ACTIVE.entrySet().removeIf(e -> e.getKey() == null || e.getKey().m_58901_());

        for (BlockEntity be : getLoadedBlockEntities(level)) {
            if (!(be instanceof CynoLorBlockEntity starter)) continue;

            boolean shouldPlay = starter.isStarting();
            CynoLorLoopSound current = ACTIVE.get(starter);

            if (shouldPlay) {
                // The null check keeps a second loop from being queued on every tick while the
                // starter runs.
                if (current == null) {
                    CynoLorLoopSound sound = new CynoLorLoopSound(starter, SoundSource.BLOCKS);
                    ACTIVE.put(starter, sound);
                    mc.m_91106_().m_120367_(sound);
                }
            } else {
                if (current != null) {
                    // Stopping the sound and removing the entry lets the next start create a new
                    // sound instance.
                    mc.m_91106_().m_120399_(current);
                    ACTIVE.remove(starter);
                }
            }
        }
    }

    /**
     * Copies the elements into a new list, keeping only BlockEntity instances; any reflection
     * failure yields an empty list.
     */
    private static Iterable<BlockEntity> getLoadedBlockEntities(ClientLevel level) {
        Field f = resolveBlockEntityIterableField(level);
        if (f == null) return Collections.emptyList();

        try {
            Object value = f.get(level);
            if (value instanceof Iterable<?> it) {
                List<BlockEntity> out = new ArrayList<>();
                for (Object o : it) {
                    if (o instanceof BlockEntity be) out.add(be);
                }
                return out;
            }
        } catch (Throwable ignored) {
        }
        return Collections.emptyList();
    }

    /**
     * The search runs again each tick until it finds a field, which is reused from then on.
     */
    private static Field CACHED_BE_FIELD = null;

    // Looks up a field of the client level that holds block entities:
    // first by known names, then by scanning iterable fields for a block entity element.
    private static Field resolveBlockEntityIterableField(ClientLevel level) {
        if (CACHED_BE_FIELD != null) return CACHED_BE_FIELD;

        String[] candidates = new String[] {
                "blockEntityList",
                "blockEntities",
                "tickingBlockEntities"
        };

        // getDeclaredField looks only at the level's runtime class, not its superclasses.
        for (String name : candidates) {
            Field f = tryGetField(level.getClass(), name);
            if (isIterableField(f)) {
                CACHED_BE_FIELD = f;
                return CACHED_BE_FIELD;
            }
        }

        for (Field f : level.getClass().getDeclaredFields()) {
            if (!isIterableField(f)) continue;
            f.setAccessible(true);
            try {
                Object value = f.get(level);
                if (!(value instanceof Iterable<?> it)) continue;

                Iterator<?> iterator = it.iterator();
                // An empty iterable is skipped, because its element type cannot be checked.
                if (!iterator.hasNext()) continue;

                Object sample = iterator.next();
                if (!(sample instanceof BlockEntity)) continue;

                CACHED_BE_FIELD = f;
                return CACHED_BE_FIELD;
            } catch (Throwable ignored) {
            }
        }

        return null;
    }

    private static Field tryGetField(Class<?> clazz, String name) {
        try {
            Field f = clazz.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static boolean isIterableField(Field f) {
        // Checks the declared type; for example, a List or Set field passes, while a Map field
        // does not.
        return f != null && Iterable.class.isAssignableFrom(f.getType());
    }
}
