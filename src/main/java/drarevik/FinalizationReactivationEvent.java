/*
 * Extends CardFilterEvent with a constant message, a title identical to toString, and visibility
 * that is always true. Equality is by class alone, consistent with the constant hashCode.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton error event for finalizing source card reactivation in Zaltano.
 */
public final class FinalizationReactivationEvent extends CardFilterEvent {
    public static final FinalizationReactivationEvent INSTANCE = new FinalizationReactivationEvent();

    @Override
    public String getMessage() {
        return "خطا در سرویس نهایی سازی فعال\u200Cسازی کارت مبدا در شاپرک";
    }

    @Override
    public String getTitle() {
        return "FinalizationReactivationEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationReactivationEvent)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationReactivationEvent";
    }

    public int hashCode() {
        return -1639322307;
    }
}
