// catnip stand-in.
package net.createmod.catnip.lang;

import java.util.*;

import net.minecraft.*;
import net.minecraft.network.chat.*;

public class LangBuilder {
    private final MutableComponent line = Component.m_237113_("");

    public LangBuilder add(Component part) { line.append(part); return this; }
    public LangBuilder style(ChatFormatting style) { line.withStyle(style); return this; }
    public void forGoggles(List<Component> tooltip) { tooltip.add(Component.m_237113_("    ").withStyle(line.getStyle()).append(line)); }
}
