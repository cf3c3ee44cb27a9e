/*
 * Offers three shared timers. shortTimer and defaultTimer use the base default of 60000 ms, and
 * longTimer is also built with 60000 ms.
 */
package app.services.storage;

public final class TimeoutTimer extends CountdownTimer {

    public static final TimeoutTimer shortTimer = new TimeoutTimer();
    public static final TimeoutTimer defaultTimer = new TimeoutTimer();
    public static final TimeoutTimer longTimer = new TimeoutTimer(60000L);

    public TimeoutTimer() {
    }

    public TimeoutTimer(long millisInFuture) {
        super(millisInFuture);
    }
}
