package mobile.banking.util;

/**
 * The app's logging front for android.util.Log. Callers often pass a null tag and the message of a
 * caught exception, which may itself be null; android.util.Log rejects a null message, so both are
 * replaced here before the call.
 */
public final class Log {

    private static final String DEFAULT_TAG = "MobileBank";

    private Log() {
    }

    private static String tag(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static String msg(String msg) {
        return msg == null ? "" : msg;
    }

    /** Whether logging is on: only in a debug build, where the network calls log their bodies too. */
    public static boolean hasLog() {
        return mob.banking.android.BuildConfig.DEBUG;
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag(tag), msg(msg));
    }

    public static void v(String tag, String msg, Throwable tr) {
        android.util.Log.v(tag(tag), msg(msg), tr);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag(tag), msg(msg));
    }

    public static void d(String tag, String msg, Throwable tr) {
        android.util.Log.d(tag(tag), msg(msg), tr);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag(tag), msg(msg));
    }

    /**
     * Logs a response or other object by its string form (the sync callbacks pass their raw
     * response); null logs as an empty message.
     */
    public static void i(String tag, Object msg) {
        i(tag, msg == null ? null : String.valueOf(msg));
    }

    public static void i(String tag, String msg, Throwable tr) {
        android.util.Log.i(tag(tag), msg(msg), tr);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag(tag), msg(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag(tag), msg(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag(tag), msg(msg), tr);
    }
}
