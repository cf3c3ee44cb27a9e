package drarevik;

import app.cardfilter.CardFilterEvent;

/**
 * Singleton error event for registering the source card in Zaltano; isError is always true.
 */
public final class RegisterEnrollmentEvent extends CardFilterEvent {
    public static final RegisterEnrollmentEvent INSTANCE = new RegisterEnrollmentEvent();

    @Override
    public String getErrorMessage() {
        return "خطا در سرویس ثبت کارت مبدا در شاپرک";
    }

    @Override
    public String getEventName() {
        return "RegisterEnrollmentEvent";
    }

    @Override
    public boolean isError() {
        return true;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterEnrollmentEvent)) return false;
        // All instances compare equal, consistent with the constant hashCode.
        return true;
    }

    public String toString() {
        return "RegisterEnrollmentEvent";
    }

    public int hashCode() {
        return 1982274957;
    }
}
