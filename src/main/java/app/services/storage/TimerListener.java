/*
 * Callback for a countdown: onTick gets the time as text, and onFinish signals the end.
 */
package app.services.storage;

public interface TimerListener {

    void onFinish();

    void onTick(String time);
}
