/*
 * Runs every check in one expression and hands back a ZonePolicyResult that pairs a result type
 * with a user-facing message, so callers read failures from the result rather than catching
 * exceptions.
 */
package app.validation2;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;

import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;

/**
 * Validates cartable title: non-null, non-empty, max 30 chars.
 */
public final class CartableTitleValidator implements SatchelTitleValidation {
    @Override
    public final ZonePolicyResult validate(String value) {
        String title = (String) value;
        // The null or empty test comes first so that length() is never called on null; the bound
        // is inclusive, so a 30-character title gets the success result and a 31-character one the
        // length error.
        return title == null || title.length() == 0
                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "عنوان کارتابل را وارد کنید")
                : title.length() > 30
                        ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                                "عنوان کارتابل نمی\u200cتواند بیشتر از 30 کاراکتر باشد")
                        : new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE,
                                "عدم خطا در بررسی عنوان کارتابل");
    }
}
