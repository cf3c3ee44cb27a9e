/*
 * Validates a date string in two steps, first as non-empty text and then against a yyyy/MM/dd
 * pattern, returning a distinct error for each failure.
 */
package validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import com.github.sisyphsu.retree.ReMatcher;
import contract.DateValidator;
import mobile.banking.util.BankingHelper;

/**
 Validates Persian dates in "1402/01/15" format.
 Checks:
 1) Not empty
 2) Matches yyyy/MM/dd with a year from 1300 to 1499
 */
public final class DateValidation implements DateValidator {

    /**
     * Each field is range-checked on its own: year 1300–1499, month 01–12 and day 01–31. So
     * "1402/12/31" matches, while "1402/13/01" and "1402/1/5" do not.
     */
    public final ReMatcher datePattern = new ReMatcher("^(13[0-9]{2}|14[0-9]{2})/(0[1-9]|1[0-2])/(0[1-9]|[12][0-9]|3[01])$");
    public String requiredMessage = "تاریخ را وارد کنید.";

    @Override
    public ZonePolicyResult validate(String dateStr) {
        // 1) بررسی خالی نبودن
        if (!BankingHelper.isNotNullText(dateStr)) {
            return new ZonePolicyResult(ErrorType.INSTANCE, requiredMessage);
        }

        // 2) بررسی الگوی ####/##/##
        if (dateStr == null || !datePattern.matches(dateStr)) {
            return new ZonePolicyResult(ErrorType.INSTANCE,"تاریخ وارد شده نامعتبر است.");
        }

        return new ZonePolicyResult(SuccessType.INSTANCE, "تاریخ وارد شده معتبر است.");
    }
}
