/*
 * Validates a card name: null or empty input is an error, more than 50 characters is an error, and
 * anything else succeeds.
 */
package card.validation2;

import app.events.UiEvent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;

public final class CardNameValidation implements UiEvent {


    @NotNull
    public ZonePolicyResult validate(@Nullable Object value) {
        // The cast throws ClassCastException for any non-String value, while null passes through
        // to the empty-name branch.
        String input = (String) value;
        if (input != null && input.length() != 0) {
            // The limit is inclusive, so a name of exactly 50 characters succeeds and one of 51
            // fails.
            if (input.length() > 50) {
                return new ZonePolicyResult(
                        ZonePolicyResultType.Error.INSTANCE, "نام کارت نمی\u200cتواند بیشتر از 50 کاراکتر باشد");
            }
            return new ZonePolicyResult(
                    ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی نام کارت");
        }
        return new ZonePolicyResult(
                ZonePolicyResultType.Error.INSTANCE, "نام کارت را وارد کنید");
    }
}
