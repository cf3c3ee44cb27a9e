package stubs.ndksample;

import android.content.Context;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native half of mobile.banking.util.RootUtil (libndkSample.so, which can't be
 * had): a Robolectric shadow. The static initializer skips System.loadLibrary; isDeviceRootedNative
 * does in Java what such native root checks do: true when an su binary is in one of the usual
 * places, or at one of the extra paths that the system property ndksample.suPaths names (paths
 * joined by File.pathSeparator; unset, none), so that a test can root the device with a su file of
 * its own (a temp file) instead of one in a system directory.
 */
@Implements(className = "mobile.banking.util.RootUtil", isInAndroidSdk = false)
public class ShadowRootUtil {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/su/bin/su"
    };

    /** The real initializer sets STATUS_OK to 0 and loads the library; the field's default is 0. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** The system property naming extra su paths, joined by File.pathSeparator. */
    public static final String SU_PATHS_PROPERTY = "ndksample.suPaths";

    @Implementation
    protected static boolean isDeviceRootedNative(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        for (String path : System.getProperty(SU_PATHS_PROPERTY, "").split(File.pathSeparator)) {
            if (!path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
