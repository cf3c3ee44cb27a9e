/*
 * Lists integer resource identifiers for font files as public static fields; the private
 * constructor keeps the class from being instantiated.
 */
package mobile.module.compose;

public final class R$font {

    public static int iran_sans_bold = 2131296256;

    public static int iran_sans_mobile = 2131296257;

    public static int iran_sans_mobile_bold = 2131296258;

    public static int iran_sans_mobile_medium = 2131296259;

    public static int iran_yekan_web_regular = 2131296260;

    private R$font() {
    }
}
