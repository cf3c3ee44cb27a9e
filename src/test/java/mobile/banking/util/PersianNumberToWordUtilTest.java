/*
 * Checks that rial amounts are spelled in Persian words, either as tomans with a rial remainder or
 * as rials alone, comparing text after whitespace is normalised.
 */
package mobile.banking.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The amount in words that the transfer screens show under the amount field. */
public class PersianNumberToWordUtilTest {

    /**
     * Collapses whitespace runs to one space and trims, so spacing inside the util's output
     * doesn't affect the comparisons.
     */
    private static String words(String text) {
        return text.replaceAll("\\s+", " ").trim();
    }

    @Test
    public void tomansTakeAllButTheLastDigitAndTheRialRemainderFollows() {
        // 1234 rials splits into 1234 / 10 = 123 tomans and 1234 % 10 = 4 rials.
        assertEquals("یکصد و بیست و سه تومان و چهار ریال", words(PersianNumberToWordUtil.wordifyRialsInTomans(1234)));
        // A zero remainder leaves no rial part.
        assertEquals("یک هزار تومان", words(PersianNumberToWordUtil.wordifyRialsInTomans(10000)));
        // Below ten rials there are no tomans.
        assertEquals("هفت ریال", words(PersianNumberToWordUtil.wordifyRialsInTomans(7)));
    }

    @Test
    public void rialsAreSpelledByGroupsJoinedWithVa() {
        assertEquals("دو میلیون و پانصد هزار ریال", words(PersianNumberToWordUtil.wordifyRials(2500000)));
        assertEquals("صفرریال", words(PersianNumberToWordUtil.wordifyRials(0)));
    }
}
