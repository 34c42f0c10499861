package com.cynolor.client;

import com.simibubi.create.foundation.item.TooltipHelper;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ModPonder {



    /**
     * Adds the cynolor.air_starter hint to toolTip; the stack argument is not read.
     */
    public static void addCynoLorSummary(ItemStack stack, List<Component> toolTip) {
        TooltipHelper.addHint(toolTip, "cynolor.air_starter");
    }
}
