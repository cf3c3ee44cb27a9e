package coroutines;

/**
 * Ends a toString text: appends the last value and the closing char, then returns the text.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendLongAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntegerAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
