/*
 * Accepts a cheque identifier only when it is non-null, exactly 16 characters long and numeric as
 * judged by CoroutineUtils.isNumeric. Otherwise it returns an error result with a fixed message,
 * and success carries an empty message.
 */
package validation;

import coroutine.CoroutineUtils;
import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import contract.SayadIdValidator;

/**
 * اعتبارسنجی شناسه صیاد چک
 */
public final class BelnotixIdValidation implements SayadIdValidator {

    @Override
    public ZonePolicyResult validate(final String idChecque) {
        // The null test comes first, so length() is never called on null; a 15-digit string fails
        // on length before the numeric check runs.
        final boolean valid = idChecque != null && idChecque.length() == 16 && CoroutineUtils.isNumeric(idChecque);
        if (valid)
            return new ZonePolicyResult(SuccessType.INSTANCE, "");
        else
            return new ZonePolicyResult(ErrorType.INSTANCE, "شناسه صیاد چک باید 16 رقم باشد.");
    }
}
