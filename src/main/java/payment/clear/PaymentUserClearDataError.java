/*
 * Visible state event with a fixed title and error message; it holds no fields.
 */
package payment.clear;

import app.register.navigation.StateEvent;
import org.jetbrains.annotations.NotNull;

/**
 * equals and hashCode are not overridden, so two separate instances are never equal.
 */
public final class PaymentUserClearDataError implements StateEvent {

    @NotNull
    @Override
    public String getTitle() {
        return "PaymentUserClearDataStateEvent";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @NotNull
    @Override
    public String getMessage() {
        return "خطا ذر فعالسازی دوباره خدمات کارت";
    }
}
