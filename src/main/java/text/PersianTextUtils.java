package text;

import android.content.Context;
import android.util.Pair;

/**
 * Reads two string resources at once, for the bank tables that show a bank under its BIN name
 * (first) or its bank name (second).
 */
public final class PersianTextUtils {

    private PersianTextUtils() {
    }

    public static Pair<String, String> stringPair(Context context, int firstResId, int secondResId) {
        return new Pair<>(context.getString(firstResId), context.getString(secondResId));
    }
}
