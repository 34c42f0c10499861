/*
 * Plays the CYNOLOR_LOOP sound for a single CynoLorBlockEntity, which is held in a final field for
 * the instance's whole life. The constructor sets the starting flags and values. Each later
 * m_7788_ call either ends the sound through m_119609_ or re-reads the position from
 * be.m_58899_().
 */
package com.cynolor.client.sound;

import com.cynolor.blocks.CynoLorBlockEntity;
import com.cynolor.registry.ModSounds;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class CynoLorLoopSound extends AbstractTickableSoundInstance {
    private final CynoLorBlockEntity be;

    public CynoLorLoopSound(CynoLorBlockEntity be, SoundSource source) {
        super(ModSounds.CYNOLOR_LOOP.get(), source, RandomSource.m_216327_());
        this.be = be;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119573_ = 1.0F;
        this.f_119574_ = 1.0F;
        // Each coordinate of be.m_58899_() is offset by 0.5, so 10, 64, -3 becomes 10.5, 64.5,
        // -2.5.
        this.f_119575_ = be.m_58899_().m_123341_() + 0.5D;
        this.f_119576_ = be.m_58899_().m_123342_() + 0.5D;
        this.f_119577_ = be.m_58899_().m_123343_() + 0.5D;
    }

    @Override
    public void m_7788_() {
        // The early return skips the position refresh once m_58901_() reports true.
        if (be.m_58901_()) {
            this.m_119609_();
            return;
        }
        this.f_119575_ = be.m_58899_().m_123341_() + 0.5D;
        this.f_119576_ = be.m_58899_().m_123342_() + 0.5D;
        this.f_119577_ = be.m_58899_().m_123343_() + 0.5D;
    }
}
