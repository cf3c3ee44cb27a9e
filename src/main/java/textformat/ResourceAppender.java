package textformat;

import android.content.Context;

/**
 * Appends a string resource to text being built.
 */
public final class ResourceAppender {

    private ResourceAppender() {
    }

    /**
     * Appends the string with the given resource id to builder and returns the whole text.
     */
    public static String appendString(Context context, int resId, StringBuilder builder) {
        builder.append(context.getString(resId));
        return builder.toString();
    }
}
