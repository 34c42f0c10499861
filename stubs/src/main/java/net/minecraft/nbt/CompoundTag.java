// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    /**
     * A value of another type throws here; the game returns the default.
     */
    public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
    public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
    public int m_128451_(String key) { return (Integer) getOrDefault(key, 0); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
