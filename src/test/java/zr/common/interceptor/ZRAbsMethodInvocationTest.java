/*
 * Tests chaining and flags by subclassing the invocation itself, so execute0 ends every chain by
 * appending the flag under key.
 */
package zr.common.interceptor;

import static org.junit.Assert.*;

import org.junit.Test;
import zr.common.util.ZRKey;

/**
 * Tests both jobs.
 */
public class ZRAbsMethodInvocationTest extends ZRAbsMethodInvocation<String>
{
    ZRKey<String> key = new ZRKey<>();

    protected Object execute0(String m)
    {
        return m + getFlag(key);
    }

    @Test
    public void chain() throws Throwable
    {
        ZRInterceptor<String> a = (i, m) -> "<" + i.execute(m + "a") + ">";
        ZRInterceptor<String> b = (i, m) -> i.execute(m + "b");
        // a sees x and b sees xa; execute0 returns xabnull, which a wraps in angle brackets.
        assertEquals("<xabnull>", execute(new ZRInterceptor[] {a, b}, "x"));
        // The middle interceptor never calls execute, so b and execute0 are skipped.
        assertEquals("<stop>", execute(new ZRInterceptor[] {a, (i, m) -> "stop", b}, "x"));
    }

    @Test
    public void flags() throws Throwable
    {
        setFlag(key, "?");
        // Expects a flag set before execute to be gone by the time execute0 reads it.
        assertEquals("xnull", execute(new ZRInterceptor[0], "x"));
        ZRInterceptor<String> set = (i, m) -> { i.setFlag(key, "!"); return i.execute(m); };
        assertEquals("x!", execute(new ZRInterceptor[] {set}, "x"));
        assertEquals("!", removeFlag(key));
        assertNull(getFlag(key));
    }
}
