package app.transition;

/**
 * Source of the current time in milliseconds.
 */
public interface Clock {
    long getTime();
}
