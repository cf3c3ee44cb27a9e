/*
 * Provides a Clock for injection by switching on the selector fixed at construction; the selector
 * is checked on every get call rather than once.
 */
package app.tasks;

import app.transition.Clock;
import app.transition.UptimeClock;

import javax.inject.Provider;

/**
 * Clock provider chosen by selector: 4 gives the wall clock, 5 the uptime clock.
 */
public final class DataObserver implements Provider<Clock> {
    public final int selector;

    public DataObserver(int selector) {
        this.selector = selector;
    }

    @Override
    public Clock get() {
        switch (selector) {
            case 5:
                return new UptimeClock();
            case 4:
                return System::currentTimeMillis;
            default:
                // A selector other than 4 or 5 is accepted by the constructor and fails only here,
                // when get is first called.
                throw new IllegalStateException("Unknown clock selector " + selector);
        }
    }
}
