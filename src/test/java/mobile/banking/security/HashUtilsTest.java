package mobile.banking.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The hash under which card numbers (card OTP, job #30) and the customer id (temporary-customer check at login, job #3) are stored and compared. */
public class HashUtilsTest {

    // #30: the stored hash must be standard SHA-256 in lowercase hex, or saved card OTP entries no longer match.
    @Test
    public void hashIsLowercaseHexSha256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", HashUtils.INSTANCE.hashStringBySHA256("abc"));
    }

    // #3: a null value hashes like the empty string instead of failing.
    @Test
    public void nullIsHashedAsEmptyString() {
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", HashUtils.INSTANCE.hashStringBySHA256(null));
    }
}
