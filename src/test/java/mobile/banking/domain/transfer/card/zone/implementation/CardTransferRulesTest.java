package mobile.banking.domain.transfer.card.zone.implementation;

import static org.junit.Assert.assertEquals;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import org.junit.Test;

/** The input rules of the card transfer (job #27): second PIN and transfer description. */
public class CardTransferRulesTest {

    private static void assertResult(ZonePolicyResultType type, String message, ZonePolicyResult result) {
        assertEquals(type, result.getType());
        assertEquals(message, result.getMessage());
    }

    private final SecondPinValidationImpl secondPin = new SecondPinValidationImpl();
    private final CardTransferDescriptionValidationImpl description = new CardTransferDescriptionValidationImpl();

    // #27: the confirm step must ask for a missing second PIN, whether the field is null or empty.
    @Test
    public void missingSecondPinIsReportedAsEmpty() {
        assertResult(ZonePolicyResultType.Error.INSTANCE, "لطفا رمز دوم را وارد نمایید", secondPin.validate(null));
        assertResult(ZonePolicyResultType.Error.INSTANCE, "لطفا رمز دوم را وارد نمایید", secondPin.validate(""));
    }

    // #27: a second PIN of 5 to 12 digits is sent to the server.
    @Test
    public void secondPinOfFiveToTwelveDigitsPasses() {
        assertResult(ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی رمز دوم", secondPin.validate("12345"));
        assertResult(ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی رمز دوم", secondPin.validate("123456789012"));
    }

    // #27: a second PIN shorter than 5 or longer than 12 digits is refused before the request.
    @Test
    public void secondPinOutsideFiveToTwelveDigitsIsIncorrect() {
        assertResult(ZonePolicyResultType.Error.INSTANCE, "مقدار رمز دوم وارد شده صحیح نیست", secondPin.validate("1234"));
        assertResult(ZonePolicyResultType.Error.INSTANCE, "مقدار رمز دوم وارد شده صحیح نیست", secondPin.validate("1234567890123"));
    }

    // #27: a second PIN with a non-digit is refused before the request.
    @Test
    public void secondPinWithNonDigitsIsIncorrect() {
        assertResult(ZonePolicyResultType.Error.INSTANCE, "مقدار رمز دوم وارد شده صحیح نیست", secondPin.validate("12a45"));
    }

    // #27: the description is optional.
    @Test
    public void missingDescriptionPasses() {
        assertResult(ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی شرح انتقال وجه", description.validate(null, 30));
    }

    // #27: the length limit is inclusive and the error names the limit the caller passed.
    @Test
    public void descriptionLongerThanTheLimitIsRefusedWithTheLimitInTheMessage() {
        assertResult(ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی شرح انتقال وجه", description.validate("a".repeat(30), 30));
        assertResult(ZonePolicyResultType.Error.INSTANCE, "شرح انتقال نمی تواند بیشتر از 30 کاراکتر باشد", description.validate("a".repeat(31), 30));
    }
}
