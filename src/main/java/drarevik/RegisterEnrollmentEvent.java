/*
 * Extends CardFilterEvent with constant message text, a title equal to toString and visibility
 * that is always true. It is shared through INSTANCE and compared by class alone.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton error event for registering the source card in Zaltano; isError is always true.
 */
public final class RegisterEnrollmentEvent extends CardFilterEvent {
    public static final RegisterEnrollmentEvent INSTANCE = new RegisterEnrollmentEvent();

    @Override
    public String getMessage() {
        return "خطا در سرویس ثبت کارت مبدا در شاپرک";
    }

    @Override
    public String getTitle() {
        // The title repeats the class name that toString returns, so both identify the event the
        // same way.
        return "RegisterEnrollmentEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterEnrollmentEvent)) return false;
        return true;
    }

    public String toString() {
        return "RegisterEnrollmentEvent";
    }

    public int hashCode() {
        return 1982274957;
    }
}
