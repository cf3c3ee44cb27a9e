/*
 * Checks a card number against a sixteen-digit pattern. A null or empty input gets its own message
 * before the pattern test.
 */
package validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import com.github.sisyphsu.retree.ReMatcher;
import contract.CardNumberValidator;
import org.jetbrains.annotations.Nullable;

public final class CardNumberValidation implements CardNumberValidator {

    /**
     * Public and non-final, so it can be replaced or set to null; with a null pattern every
     * non-empty input is reported invalid.
     */
    public ReMatcher pattern = new ReMatcher("[0-9]{16}");


    @Override
    public ZonePolicyResult validate(@Nullable String cardNumber) {

        if (cardNumber == null || cardNumber.length() == 0)
            return new ZonePolicyResult(ErrorType.INSTANCE, " شماره کارت وارد نشده است");


        if (this.pattern != null && pattern.matches(cardNumber))
            return new ZonePolicyResult(SuccessType.INSTANCE, "شماره کارت صحیح است.");
        else
            return new ZonePolicyResult(ErrorType.INSTANCE, "شماره کارت نامعتبر است");
    }
}
