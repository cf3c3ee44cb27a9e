package unnamed;

import mobile.banking.util.FarsiUtil;

/**
 * Text clean-up of the old transfer and card screens: what is sent goes out with English digits,
 * and what is shown is unshaped as the newer screens show owner and deposit names.
 */
public final class StringSanitizer {

    private StringSanitizer() {
    }

    /**
     * The text with Persian digits turned into English ones, as codes and dates are sent.
     */
    public static String sanitize(String text) {
        return FarsiUtil.getEngNumber(text);
    }

    /**
     * The stored text made ready to show, as FarsiUtil.getUnshapedString2 does for names.
     */
    public static String sanitize(String text, boolean reverse) {
        return FarsiUtil.getUnshapedString2(text, reverse);
    }

    public static String normalizeDigits(String text) {
        return FarsiUtil.getEngNumber(text);
    }

    public static String normalizeInput(String text) {
        return FarsiUtil.getEngNumber(text);
    }

    public static String formatName(String name, boolean reverse) {
        return FarsiUtil.getUnshapedString2(name, reverse);
    }

    public static String toDisplayText(String text, boolean reverse) {
        return FarsiUtil.getUnshapedString2(text, reverse);
    }
}
