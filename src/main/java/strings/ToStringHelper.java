package strings;

import android.content.Context;

/**
 * Ends a text being built: appends the last value and the closing char, or a string resource,
 * then returns the text.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * Appends the text of the string resource and returns the whole text.
     */
    public static String appendString(Context context, int resId, StringBuilder builder) {
        return builder.append(context.getString(resId)).toString();
    }
}
