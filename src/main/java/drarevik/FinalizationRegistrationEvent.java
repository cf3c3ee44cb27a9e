/*
 * Extends CardFilterEvent with constant message text, a title equal to its toString output and
 * visibility that is always true. It is shared through INSTANCE and compared by class only.
 */
package drarevik;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton error event for finalizing source card registration in Zaltano; isError is always
 * true.
 */
public final class FinalizationRegistrationEvent extends CardFilterEvent {
    public static final FinalizationRegistrationEvent INSTANCE = new FinalizationRegistrationEvent();

    @Override
    public String getMessage() {
        return "خطا در سرویس نهایی سازی ثبت کارت مبدا در شاپرک";
    }

    @Override
    public String getTitle() {
        return "FinalizationRegistrationEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalizationRegistrationEvent)) return false;
        return true;
    }

    public String toString() {
        return "FinalizationRegistrationEvent";
    }

    public int hashCode() {
        return 388853261;
    }
}
