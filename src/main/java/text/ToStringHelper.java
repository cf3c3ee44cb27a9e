package text;

/**
 * Ends a generated toString(): appends the last field's value and the closing character to the
 * builder and returns the text.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    public static String finishToString(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }
}
