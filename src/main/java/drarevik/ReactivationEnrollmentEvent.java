/*
 * Extends CardFilterEvent with a constant message, a title identical to toString, and visibility
 * that is always true. It is shared through INSTANCE, with class-only equality and a constant
 * hashCode.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton error event for reactivating the source card in Zaltano.
 */
public final class ReactivationEnrollmentEvent extends CardFilterEvent {
    public static final ReactivationEnrollmentEvent INSTANCE = new ReactivationEnrollmentEvent();

    @Override
    public String getMessage() {
        return "خطا در سرویس فعال\u200Cسازی کارت مبدا در شاپرک";
    }

    @Override
    public String getTitle() {
        return "ReactivationEnrollmentEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactivationEnrollmentEvent)) return false;
        return true;
    }

    public String toString() {
        return "ReactivationEnrollmentEvent";
    }

    public int hashCode() {
        return 504335079;
    }
}
