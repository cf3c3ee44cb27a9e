/*
 * Checks a destination IBAN with a mod-97 test. The fixed "1827" is prepended to the result of
 * DepositHelper.stripIrPrefix, and the first six characters are moved to the end. The whole
 * string, read as a decimal BigInteger, must leave remainder 1 when divided by 97.
 */
package validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.DepositHelper;

/**
 * بررسی صحت شماره شبا مقصد
 */
public final class ShebaValidation implements contract.ShebaValidation {

    /**
     * چک محاسباتی طبق فرمول شبا (باقیمانده تقسیم بر 97 باید 1 باشد)
     * @param iban شماره شبا
     * @return نتیجه اعتبارسنجی
     */
    @Override
    public ZonePolicyResult validate(final String iban) {

        if (iban == null || iban.length() == 0)
            return new ZonePolicyResult(ErrorType.INSTANCE, "شماره شبا مقصد انتخاب نشده است");

        String checkString = "1827" + DepositHelper.stripIrPrefix(iban);

        try {
            // If the string is shorter than six characters, substring throws; non-digit characters
            // make BigInteger throw. Both cases land in the catch and return the invalid message.
            final String partFirst = checkString.substring(6);
            final String partSecond = checkString.substring(0, 6);
            final String checkString2 = partFirst + partSecond;
            // The rearranged number can exceed the range of long, so BigInteger is used to take
            // the remainder.
            final BigInteger remainder = new BigInteger(checkString2).remainder(new BigInteger("97"));
            if (!Intrinsics.areEqual(remainder.toString(), "1"))
                return new ZonePolicyResult(ErrorType.INSTANCE, "شماره شبا مقصد معتبر نمی\u200cباشد.");

            return new ZonePolicyResult(SuccessType.INSTANCE, "شماره شبا مقصد صحیح است.");
        } catch (Exception exception) {
            return new ZonePolicyResult(ErrorType.INSTANCE, "شماره شبا مقصد معتبر نمی\u200cباشد.");
        }


    }

}
