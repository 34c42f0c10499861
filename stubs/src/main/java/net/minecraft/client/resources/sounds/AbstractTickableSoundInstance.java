// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.*;

public abstract class AbstractTickableSoundInstance {
    protected float f_119573_, f_119574_;
    protected double f_119575_, f_119576_, f_119577_;
    protected boolean f_119578_;
    protected int f_119579_;
    private boolean stopped;

    /**
     * Ignores its arguments; the game's class stores them.
     */
    protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {}
    public abstract void m_7788_();
    protected final void m_119609_() { stopped = true; }
    public boolean m_7801_() { return stopped; }
}
