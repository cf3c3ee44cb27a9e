/*
 * Base for countdown timers that keep a full duration and a remaining time and hand the ticking to
 * a MultiTargetCountDownTimer, which restart cancels and rebuilds from remainingMillis.
 */
package app.services.storage;

import mobile.banking.activity.MultiTargetCountDownTimer;

public abstract class CountdownTimer {

    public final long millisInFuture;
    public TimerListener listener;

    public MultiTargetCountDownTimer timerView;

    public long remainingMillis;

    public CountdownTimer() {
        this(60_000L); // Default: 1 minute
    }

    public CountdownTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * Position 1 resumes unless remainingMillis is -1; position 2 first refills a -1 to
     * millisInFuture, e.g. 120000, then restarts; any other position just restarts. The listener
     * is replaced in every case.
     */
    public final void start(TimerListener listener, int postionInList) {
        this.listener = listener;
        if (postionInList == 1) {
            if (remainingMillis != -1) {
                restart();
            }
        } else if (postionInList == 2) {
            if (remainingMillis == -1) {
                remainingMillis = millisInFuture;
            }
            restart();
        } else {
            restart();
        }
    }

    public final void restart() {
        if (timerView != null) {
            timerView.cancel();
        }
        timerView = new MultiTargetCountDownTimer(this, remainingMillis, 3);
        timerView.start();
    }
}
