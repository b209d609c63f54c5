/*
 * A call moving through interceptors, carrying typed flags that each interceptor can set, read or
 * remove.
 */
package zr.common.interceptor;

import zr.common.util.ZRKey;

/**
 * A call passing through interceptors.
 */
public interface ZRMethodInvocation<T>
{
    Object execute(T method) throws Throwable;

    <V> void setFlag(ZRKey<V> key, V value);

    <V> V getFlag(ZRKey<V> key);

    <V> V removeFlag(ZRKey<V> key);
}
