package app.validation2;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;

/**
 * Validates cartable title: non-null, non-empty, max 30 chars.
 */
public final class CartableTitleValidator implements SatchelTitleValidation {
    @Override
    public final ZonePolicyResult validateTitle(Object value) {
        // A non-String argument throws ClassCastException. Null and empty both give the "enter
        // title" message.
        String title = (String) value;
        return title == null || title.length() == 0
                ? new ZonePolicyResult(ErrorType.INSTANCE, "عنوان کارتابل را وارد کنید")
                : title.length() > 30
                        ? new ZonePolicyResult(ErrorType.INSTANCE,
                                "عنوان کارتابل نمی\u200cتواند بیشتر از 30 کاراکتر باشد")
                        : new ZonePolicyResult(SuccessType.INSTANCE,
                                "عدم خطا در بررسی عنوان کارتابل");
    }
}
