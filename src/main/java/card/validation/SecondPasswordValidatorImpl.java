/*
 * Checks a second-password string and returns a ZonePolicyResult: an error for empty input,
 * success for a valid one, and a generic error otherwise.
 */
package card.validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import parsing.NumberParser;
import card.validation.api.SecondPasswordValidator;

public final class SecondPasswordValidatorImpl implements SecondPasswordValidator {

    @Override
    public ZonePolicyResult validate(Object value) {
        String data = (String) value;
        // Passes only when NumberParser.parseLong returns non-null and the length is 5 to 12
        // characters, so "12345" passes by length while "1234" or a 13-character string falls to
        // the generic error.
        return (data.length() == 0 ? new ZonePolicyResult(ErrorType.INSTANCE, "لطفا رمز دوم را وارد نمایید")
                : NumberParser.parseLong(data) != null && (data.length() >= 5 && data.length() < 13) ? new ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی رمز دوم")
                : new ZonePolicyResult(ErrorType.INSTANCE, "مقدار رمز دوم وارد شده صحیح نیست"));
    }
}
