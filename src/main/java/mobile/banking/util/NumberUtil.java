package mobile.banking.util;

import java.math.BigDecimal;

public class NumberUtil {

    /** True when the text, after removing thousands separators, is a number greater than zero. */
    public static boolean isPositiveAmount(String text) {
        if (text == null)
            return false;
        try {
            String plain = AppUtils2.toEnglishDigits(text).replace(",", "").trim();
            return plain.length() > 0 && new BigDecimal(plain).signum() > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
