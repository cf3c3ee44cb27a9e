package mobile.banking.util;

/**
 * Logs a caught exception through the app's Log, tagged by the class (or tag) that caught it.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(Class<?> where, Throwable error) {
        log(where, error);
    }

    public static void logException(Class<?> where, Throwable error) {
        log(where, error);
    }

    public static void log(Class<?> where, Throwable error) {
        Log.e(where == null ? null : where.getSimpleName(), error == null ? null : error.getMessage(), error);
    }

    public static void log(String tag, String where, Throwable error) {
        Log.e(tag, where + ": " + (error == null ? null : error.getMessage()), error);
    }
}
