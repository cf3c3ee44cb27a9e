package ids;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Fallback ids for list rows that have no numeric key of their own. Ids are negative and
 * decreasing, so they never collide with ids taken from non-negative numbers such as card digits;
 * each call gives a new id, so they are not stable across calls.
 */
public final class IdGenerator {

    private static final AtomicLong lastId = new AtomicLong(0L);

    private IdGenerator() {
    }

    public static long nextId() {
        return lastId.decrementAndGet();
    }
}
