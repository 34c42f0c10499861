// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.util.*;

import net.minecraft.client.resources.sounds.*;

public class SoundManager {
    public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

    /**
     * Only lists the sound; nothing is played.
     */
    public void m_120367_(AbstractTickableSoundInstance sound) { playing.add(sound); }
    public void m_120399_(AbstractTickableSoundInstance sound) { playing.remove(sound); }

    public void tick() {
        playing.forEach(AbstractTickableSoundInstance::m_7788_);
        playing.removeIf(AbstractTickableSoundInstance::m_7801_);
    }
}
