package mobile.banking.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Password complexity (job #54) and the phone-number clean-up used to recognise the OTP SMS sender (jobs #3, #6). */
public class LoginInputRulesTest {

    // #54: 10 to 20 characters with a digit, a letter and a special character pass.
    @Test
    public void passwordWithDigitLetterAndSpecialCharacterPasses() {
        assertTrue(PasswordUtil.checkComplexity("Abcdefgh1!"));
        assertTrue(PasswordUtil.checkComplexity("Abcdefghij12345678_-"));
    }

    // #54: fewer than 10 or more than 20 characters fail, whatever they contain.
    @Test
    public void passwordOutsideTenToTwentyCharactersFails() {
        assertFalse(PasswordUtil.checkComplexity("Abcdefg1!"));
        assertFalse(PasswordUtil.checkComplexity("Abcdefghij12345678_-x"));
    }

    // #54: a password missing a special character or a digit fails.
    @Test
    public void passwordMissingACharacterClassFails() {
        assertFalse(PasswordUtil.checkComplexity("Abcdefgh12"));
        assertFalse(PasswordUtil.checkComplexity("Abcdefghi!"));
    }

    // #3: null and empty numbers are returned unchanged.
    @Test
    public void missingNumberIsReturnedUnchanged() {
        assertNull(StandardizeNumberUtil.INSTANCE.standardize(null, true, true));
        assertEquals("", StandardizeNumberUtil.INSTANCE.standardize("", true, true));
    }

    // #3: spaces, brackets, dashes, stars and hashes are stripped; the country code stays unless asked.
    @Test
    public void separatorsAreStripped() {
        assertEquals("+989123456789", StandardizeNumberUtil.INSTANCE.standardize("+98 (912) 345-67*8#9", false, true));
    }

    // #3: the country code becomes a leading 0 for a mobile number and is dropped otherwise.
    @Test
    public void countryCodeIsReplacedByZeroOnlyForMobiles() {
        assertEquals("09123456789", StandardizeNumberUtil.INSTANCE.standardize("+98 912 345 6789", true, true));
        assertEquals("09123456789", StandardizeNumberUtil.INSTANCE.standardize("00989123456789", true, true));
        assertEquals("2188776655", StandardizeNumberUtil.INSTANCE.standardize("982188776655", true, false));
    }
}
