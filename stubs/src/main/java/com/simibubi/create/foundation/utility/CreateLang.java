// Create stand-in.
package com.simibubi.create.foundation.utility;

import net.createmod.catnip.lang.*;
import net.minecraft.network.chat.*;

public class CreateLang {
    public static LangBuilder builder() { return new LangBuilder(); }
    public static LangBuilder translate(String key) { return builder().add(translateDirect(key)); }
    public static MutableComponent translateDirect(String key) { return Component.m_237115_(key); }
}
