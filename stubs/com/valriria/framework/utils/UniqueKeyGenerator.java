// Stand-in for the framework's UniqueKeyGenerator, which no registry serves: ids from the clock in microseconds, increasing.
package com.valriria.framework.utils;

import java.util.concurrent.atomic.AtomicLong;

public class UniqueKeyGenerator {
    private static final AtomicLong LAST = new AtomicLong();

    public static Long generateViewId() {
        long now = System.currentTimeMillis() * 1000;
        return LAST.updateAndGet(last -> Math.max(last + 1, now));
    }
}
