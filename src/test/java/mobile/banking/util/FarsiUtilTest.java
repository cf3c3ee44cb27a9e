package mobile.banking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Persian digits typed into amounts, deposit and loan numbers are sent to the server as ASCII digits (jobs #14, #38). */
public class FarsiUtilTest {

    // #14: Persian digits become ASCII digits; separators and other characters stay as they are.
    @Test
    public void persianDigitsBecomeAsciiDigits() {
        assertEquals("0123456789-1402/07/15", FarsiUtil.getEngNumber("۰۱۲۳۴۵۶۷۸۹-۱۴۰۲/۰۷/۱۵"));
    }

    // #38: an absent number stays absent instead of failing.
    @Test
    public void nullStaysNull() {
        assertNull(FarsiUtil.getEngNumber(null));
    }
}
