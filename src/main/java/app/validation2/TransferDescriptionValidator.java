/*
 * Only the length limit passed in by the caller can produce an error here; any other input yields
 * a success result.
 */
package app.validation2;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import contracts.DescriptionValidation;

/**
 * Validates an optional transfer description.
 * Null or empty descriptions pass; only descriptions longer than the limit fail.
 */
public final class TransferDescriptionValidator implements DescriptionValidation {
    @Override
    public final ZonePolicyResult validateTransferLength(int maxLength, String description) {
        // The comparison is strict, so with maxLength 50 a 50-character description passes and 51
        // fails; with maxLength 0 every non-empty description fails.
        return description == null
                ? new ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی شرح انتقال وجه")
                : description.length() > maxLength
                        ? new ZonePolicyResult(ErrorType.INSTANCE,
                                String.format("شرح انتقال نمیتواند بیشتر از %s کاراکتر باشد", Integer.valueOf(maxLength)))
                        : new ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی شرح انتقال وجه");
    }
}
