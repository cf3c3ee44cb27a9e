package mobile.banking.util;

import android.content.Context;

/**
 * Loading the native library in the static initializer means a missing library fails the first use
 * of this class with UnsatisfiedLinkError.
 */
public class RootUtil {
    static {
        STATUS_OK = 0;
        System.loadLibrary("ndkSample");
    }

    public static final int STATUS_OK;

    public static native boolean isDeviceRootedNative(Context context);

    /**
     * The native root check run against the application context of the current screen.
     */
    public static boolean isDeviceRooted() {
        return isDeviceRootedNative(mobile.banking.activity.GeneralActivity.lastActivity.getApplicationContext());
    }
}
