/*
 * A single stateless StateEvent, shared through instance, that reports a failure to fetch the
 * states list; its title, message, visibility and text are all fixed constants.
 */
package app.deposit.im;

import app.register.navigation.StateEvent;

public final class FetchStatesEvent implements StateEvent {
    public static final FetchStatesEvent instance = new FetchStatesEvent();

    @Override
    public final String getMessage() {
        return "خطا در دریافت لیست استان";
    }

    @Override
    public String getTitle() {
        return "FetchStatesStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two FetchStatesEvent objects are equal because the class has no fields, and hashCode
        // returns one matching constant for all of them.
        if (!(other instanceof FetchStatesEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1471252823;
    }

    @Override
    public final String toString() {
        return "Fetch";
    }
}
