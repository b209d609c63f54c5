/*
 * A link in a call chain; returning without calling invocation.execute ends the chain.
 */
package zr.common.interceptor;

/**
 * Sees a call; invocation.execute(method) passes it on.
 */
public interface ZRInterceptor<T>
{
    Object onFilter(ZRMethodInvocation<T> invocation, T method) throws Throwable;
}
