// Stand-in for the framework's UniqueKeyGenerator (com.valriria.framework), which no registry serves:
// increasing ids from the clock in microseconds, unique within a process and across its restarts.
package com.valriria.framework.utils;

import java.util.concurrent.atomic.AtomicLong;

public class UniqueKeyGenerator {
    private static final AtomicLong LAST = new AtomicLong();

    public static Long generateViewId() {
        long now = System.currentTimeMillis() * 1000;
        return LAST.updateAndGet(last -> Math.max(last + 1, now));
    }
}
