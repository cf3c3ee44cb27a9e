package stubs.ndksample;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native half of mobile.banking.util.SecurityUtil (libndkSample.so, which can't be
 * had): a Robolectric shadow. The static initializer skips System.loadLibrary; checkSignature
 * always returns false, because the expected signing digest lives only in the real library. The
 * signature check therefore stays in force: it never passes here.
 */
@Implements(className = "mobile.banking.util.SecurityUtil", isInAndroidSdk = false)
public class ShadowSecurityUtil {

    /** The real initializer sets STATUS_OK to 0 and loads the library; the field's default is 0. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** No digest is known to match the real library's expected one: never verified. */
    @Implementation
    protected static boolean checkSignature(String digest) {
        return false;
    }
}
