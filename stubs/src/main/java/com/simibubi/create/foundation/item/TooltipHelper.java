// Create stand-in.
package com.simibubi.create.foundation.item;

import java.util.*;

import net.createmod.catnip.lang.*;
import net.minecraft.*;
import net.minecraft.network.chat.*;

public interface TooltipHelper {
    static Component holdShift(FontHelper.Palette palette, boolean highlighted) {
        // Fixed English text, not translated as in Create.
        return Component.m_237113_("Hold [Shift] for Summary").withStyle(highlighted ? palette.highlight() : palette.primary());
    }

    static List<Component> cutTextComponent(Component text, FontHelper.Palette palette) {
        // Wraps at 40 characters; Create measures font width.
        return Arrays.stream(text.getString().replaceAll("(.{1,40})(\\s+|$)", "$1\n").split("\n"))
                .<Component>map(line -> Component.m_237113_(line).withStyle(palette.primary())).toList();
    }

    static void addHint(List<Component> tooltip, String key) {
        tooltip.add(Component.m_237115_(key + ".title").withStyle(ChatFormatting.GOLD));
        tooltip.addAll(cutTextComponent(Component.m_237115_(key + ".description"), FontHelper.Palette.STANDARD_CREATE));
    }
}
