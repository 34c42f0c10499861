// Create stand-in.
package com.simibubi.create.foundation.utility;

import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;

public interface CreateLang {
    static LangBuilder builder() { return new LangBuilder(); }
    static LangBuilder translate(String key) { return builder().add(translateDirect(key)); }
    /**
     * Uses the key as given; Create prefixes it.
     */
    static MutableComponent translateDirect(String key) { return Component.m_237115_(key); }
}
