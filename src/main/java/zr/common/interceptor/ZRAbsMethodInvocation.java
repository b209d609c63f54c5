package zr.common.interceptor;

import zr.common.util.ZRKey;
import zr.common.util.ZRKeyMap;

/**
 * Passes a call through a chain of interceptors, then hands it to {@link #execute0}.
 */
public abstract class ZRAbsMethodInvocation<T>
        implements ZRMethodInvocation<T>
{
    protected ZRInterceptor[] filters = null;
    protected int length = 0;
    protected int stackIdx = 0;
    protected final ZRKeyMap map = new ZRKeyMap();

    public Object execute(ZRInterceptor[] filters, T method) throws Throwable
    {
        // Resets the shared cursor, so an instance can run only one chain at a time.
        this.filters = filters;
        this.length = filters.length;
        this.stackIdx = 0;
        // Drops flags left by an earlier run.
        this.map.clear();
        return execute(method);
    }

    public Object execute(T method) throws Throwable
    {
        // each interceptor calls back into execute to move on to the next one
        if (stackIdx < length)
        {
            // Index advances before the call, so the callback reaches the next interceptor; one
            // that returns without calling back skips execute0.
            return filters[stackIdx++].onFilter(this, method);
        }
        return execute0(method);
    }

    protected abstract Object execute0(T method) throws Throwable;

    public <V> void setFlag(ZRKey<V> key, V value)
    {
        map.set(key, value);
    }

    public <V> V getFlag(ZRKey<V> key)
    {
        return map.get(key);
    }

    public <V> V removeFlag(ZRKey<V> key)
    {
        return map.remove(key);
    }
}
