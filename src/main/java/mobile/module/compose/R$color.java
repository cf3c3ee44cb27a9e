/*
 * Holds integer resource identifiers for colors, one public static field per color name; the
 * private constructor prevents instantiation.
 */
package mobile.module.compose;

public final class R$color {

    public static int black = 2131099939;

    public static int purple_200 = 2131100908;

    public static int purple_500 = 2131100909;

    public static int purple_700 = 2131100910;

    public static int teal_200 = 2131100959;

    public static int teal_700 = 2131100960;

    public static int white = 2131100980;

    private R$color() {
    }
}
