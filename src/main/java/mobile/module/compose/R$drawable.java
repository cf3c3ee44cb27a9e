/*
 * Maps drawable resource names to integer identifiers as public static fields, which code reads to
 * refer to these images and icons. The private constructor keeps the class from being
 * instantiated.
 */
package mobile.module.compose;

public final class R$drawable {

    /**
     * The fields are static but not final, so they are not compile-time constants and cannot serve
     * as switch case labels.
     */
    public static int add_circle = 2131230861;

    public static int arrow_down_circle = 2131230871;

    public static int calendar = 2131230965;

    public static int camera_flash_off = 2131230968;

    public static int camera_flash_on = 2131230969;

    public static int capture_image_circle = 2131230972;

    public static int close_bottom_sheet = 2131231107;

    public static int close_circle = 2131231108;

    public static int close_icon_black_in = 2131231109;

    public static int contact2 = 2131231134;

    public static int gallery_circle = 2131231235;

    public static int ic_arrow_down = 2131231268;

    public static int ic_clear = 2131231313;

    public static int ic_close_circle_background = 2131231316;

    public static int ic_copy = 2131231324;

    public static int ic_iban = 2131231375;

    public static int ic_launcher_background = 2131231398;

    public static int ic_launcher_foreground = 2131231399;

    public static int ic_refresh_view = 2131231453;

    public static int ic_timer = 2131231487;

    public static int information = 2131231504;

    public static int microphone = 2131231644;

    public static int notebook = 2131231697;

    public static int plan_type = 2131231753;

    public static int post_icon = 2131231757;

    /**
     * The name rial also appears in R$string with a different identifier, so the class used
     * decides which resource the name refers to.
     */
    public static int rial = 2131231803;

    public static int sample_bank_logo = 2131231810;

    public static int scan_border = 2131231818;

    private R$drawable() {
    }
}
