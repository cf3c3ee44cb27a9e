/*
 * Runs a caller-supplied action on the main thread once the user has been idle for the config's
 * clientAllowedIdleTime seconds, or 120 when there is no config or value. All state is static: one
 * handler, the current action and the time the countdown began. Start begins a fresh countdown,
 * reset posts again for the time left, stop cancels, and runPendingInactivityAction fires the
 * action at once.
 */
package app.services.storage;

import android.os.Handler;
import android.os.Looper;

import kotlin.ranges.RangesKt;
import mobile.banking.rest.entity.PostLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.PostLoginConfigHolder;

public abstract class IdleTimeoutManager {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Runnable inactivityRunnable;
    public static long lastActivityTime;

    public static void runPendingInactivityAction() {
        Runnable runnable = inactivityRunnable;
        if (runnable != null) {
            // Jumps ahead of other queued messages; any delayed post of the same action stays
            // queued.
            handler.postAtFrontOfQueue(runnable);
        }
    }

    public static void startInactivityTimer(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "inactivityRunnable");
        inactivityRunnable = runnable;
        // Clears every pending callback and message on this shared handler, not only the previous
        // idle action.
        handler.removeCallbacksAndMessages(null);
        lastActivityTime = System.currentTimeMillis();
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        Integer num = null;
        Integer clientAllowedIdleTime = config != null ? config.getClientAllowedIdleTime() : null;
        if (clientAllowedIdleTime != null) {
            num = clientAllowedIdleTime;
        }
        handler.postDelayed(runnable, (num != null ? num.intValue() : 120) * 1000L);
    }

    public static void resetInactivityTimer(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "inactivityRunnable");
        inactivityRunnable = runnable;
        long elapsedMillis = System.currentTimeMillis() - lastActivityTime;
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        Integer num = null;
        Integer clientAllowedIdleTime = config != null ? config.getClientAllowedIdleTime() : null;
        if (clientAllowedIdleTime != null) {
            num = clientAllowedIdleTime;
        }
        // Waits only for the time that is left, and never less than 1 ms: with a 120 s limit and
        // 30 s elapsed it posts after 90000 ms. Earlier posts are not removed first.
        handler.postDelayed(runnable, RangesKt.coerceAtLeast(((num != null ? num.intValue() : 120) * 1000L) - elapsedMillis, 1L));
    }

    public static void stopInactivityTimer(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "inactivityRunnable");
        inactivityRunnable = null;
        handler.removeCallbacks(runnable);
    }
}
