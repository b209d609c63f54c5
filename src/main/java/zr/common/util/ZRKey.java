package zr.common.util;

/**
 * A typed key; keys match by identity.
 */
public class ZRKey<V>
{
}
