// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.sounds.*;

public class Minecraft {
    /**
     * Built eagerly, where the game creates it at startup.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public boolean paused;
    private final SoundManager soundManager = new SoundManager();

    public static Minecraft m_91087_() { return INSTANCE; }
    public boolean m_91104_() { return paused; }
    public SoundManager m_91106_() { return soundManager; }
}
