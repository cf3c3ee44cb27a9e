package app.validation2;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;

/**
 * Validates that a description is present and not longer than the given limit.
 */
public final class DescriptionValidator implements CommentDescriptionValidation {
    @Override
    public final ZonePolicyResult validateLength(int maxLength, String description) {
        // The order of checks matters: null first so length() is safe, then the limit, then empty.
        // A description over the limit reports the length error, and a blank one of length zero
        // falls through to the "enter a description" message.
        return description == null
                ? new ZonePolicyResult(ErrorType.INSTANCE, "شرح را وارد کنید")
                : description.length() > maxLength
                        ? new ZonePolicyResult(ErrorType.INSTANCE,
                                String.format("شرح نمیتواند بیشتر از %s کاراکتر باشد", Integer.valueOf(maxLength)))
                        : description.length() == 0
                                ? new ZonePolicyResult(ErrorType.INSTANCE, "شرح را وارد کنید")
                                : new ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی شرح");
    }
}
