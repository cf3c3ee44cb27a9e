/*
 * Holds two shared DataObserver instances, constructed with arguments 4 and 5.
 */
package app.transition;

import app.tasks.DataObserver;

public abstract class TransitionPresets {
    public static final DataObserver FADE_IN_PRESET = new DataObserver(4);

    public static final DataObserver FADE_OUT_PRESET = new DataObserver(5);
}
