/*
 * Stores values under ZRKey objects, matched by identity because ZRKey defines no equals.
 */
package zr.common.util;

import java.util.HashMap;

/**
 * Values under typed keys.
 */
public class ZRKeyMap
{
    private final HashMap<ZRKey<?>, Object> map = new HashMap<>();

    public <V> void set(ZRKey<V> key, V value)
    {
        map.put(key, value);
    }

    public <V> V get(ZRKey<V> key)
    {
        // A missing key yields null; set only stores a V under a ZRKey<V>.
        return (V) map.get(key);
    }

    public <V> V remove(ZRKey<V> key)
    {
        return (V) map.remove(key);
    }

    public void clear()
    {
        map.clear();
    }
}
