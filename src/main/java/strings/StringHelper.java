package strings;

import app.compose.ui.StringUtils;
import mobile.banking.util.TextUtil;

/**
 * Small string helpers for building message payloads and normalizing user input.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the value and the suffix, then returns the built text.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Appends the value and the closing char, then returns the built text.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * Persian and Arabic-Indic digits become ASCII digits. Null stays null.
     */
    public static String normalizeDigits(String text) {
        return StringUtils.normalizeDigits(text);
    }

    /**
     * ASCII digits with the comma separators removed; empty input gives "".
     */
    public static String normalizeAmount(String text) {
        return TextUtil.getTextWithoutComma(StringUtils.normalizeDigits(text));
    }
}
