/*
 * Stateless singleton StateEvent with a fixed message string and a fixed title that is always
 * visible. Equality depends on the type alone, so any two instances compare equal.
 */
package app.deposit.flow3;

import app.register.navigation.StateEvent;

public final class FetchEducationEvent implements StateEvent {
    public static final FetchEducationEvent INSTANCE;

    /**
     * The constructor is public, so instances other than INSTANCE can exist, and equals still
     * treats them as the same.
     */
    public FetchEducationEvent() {
    }

    static {
        FetchEducationEvent fetchEducationEvent = new FetchEducationEvent();
        INSTANCE = fetchEducationEvent;
    }

    @Override
    public final String getMessage() {
        return "خطا در دریافت لیست تحصیلات";
    }

    @Override
    public final String getTitle() {
        return "FetchEducationStateEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FetchEducationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns one constant because equals depends only on the type, which keeps equal objects
        // with equal hash codes.
        return 199574793;
    }

    @Override
    public final String toString() {
        return "Fetch";
    }
}
