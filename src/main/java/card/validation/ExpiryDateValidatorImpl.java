/*
 * Checks a card expiry date string in two steps, presence then format, and returns a
 * ZonePolicyResult with the outcome and a message.
 */
package card.validation;

import mobile.banking.util.BankingHelper;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import com.github.sisyphsu.retree.ReMatcher;
import card.validation.api.ExpireDateValidation;

public final class ExpiryDateValidatorImpl implements ExpireDateValidation {

    /**
     * Accepts two digits, a slash and a month 01 to 12: "05/12" matches, while "05/13" and "5/12"
     * do not.
     */
    public final ReMatcher expiryDatePattern = new ReMatcher("^([0-9]{2})/(0[1-9]|1[0-2])$");

    @Override
    public ZonePolicyResult validate(Object value) {
        String data = (String) value;

        // Text that BankingHelper.isNotNullText rejects gets the missing-date error before the
        // pattern is tried.
        if (!BankingHelper.isNotNullText(data))
            return new ZonePolicyResult(ErrorType.INSTANCE, "تاریخ انقضای کارت را وارد کنید.");

        if (data != null && !expiryDatePattern.matches(data))
            return new ZonePolicyResult(ErrorType.INSTANCE, "تاریخ انقضای وارد شده نامعتبر است.");

        return new ZonePolicyResult(SuccessType.INSTANCE, "تاریخ انقضای وارد شده معتبر است.");
    }
}
