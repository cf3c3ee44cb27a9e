/*
 * Checks a CVV2 string and wraps the outcome and a message in a ZonePolicyResult.
 */
package card.validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import app.compose.CoroutineUtils;
import card.validation.api.CvvValidator;

public final class CvvValidatorImpl implements CvvValidator {

    @Override
    public ZonePolicyResult validate(Object value) {
        String data = (String) value;
        // Empty input gets its own error; otherwise the text must pass CoroutineUtils.isDigitsOnly
        // and be 3 or 4 characters long, so "123" passes by length while "12" and "12345" fall to
        // the generic error. A non-String value fails the cast.
        return (data.length() == 0 ? new ZonePolicyResult(ErrorType.INSTANCE, "لطفا Cvv2 را وارد نمایید")
                : CoroutineUtils.isDigitsOnly(data) && (data.length() >= 3 && data.length() < 5) ? new ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی Cvv2")
                : new ZonePolicyResult(ErrorType.INSTANCE, "مقدار Cvv2 وارد شده صحیح نیست"));
    }
}
