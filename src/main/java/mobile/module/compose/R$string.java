/*
 * Maps string resource names to integer identifiers as public static, non-final fields, so their
 * values are read at run time rather than inlined into callers. The private constructor blocks
 * instantiation.
 */
package mobile.module.compose;

public final class R$string {

    public static int accept_rules = 2132017189;

    public static int action_choose = 2132017241;

    public static int action_close = 2132017242;

    public static int action_insert = 2132017243;

    public static int amount = 2132017327;

    public static int app_name = 2132017335;

    public static int capture_image = 2132017610;

    public static int cmd_ok = 2132018366;

    public static int content_description_empty = 2132018397;

    public static int cvv2_title = 2132018440;

    /**
     * dash_Line and dot_Line keep their capital L, and references must match the field names
     * exactly.
     */
    public static int dash_Line = 2132018441;

    public static int dot_Line = 2132018814;

    public static int empty_list = 2132018827;

    public static int flashlight = 2132018934;

    public static int iban_number = 2132019043;

    public static int loading_text = 2132019296;

    public static int phone_number_title = 2132019971;

    public static int remaining_time = 2132020255;

    public static int resend_code = 2132020381;

    public static int retrieve_data_error = 2132020383;

    public static int retry = 2132020384;

    /**
     * Shares its name with a field in R$drawable but has its own identifier, so taking it from the
     * wrong class yields a different type of resource.
     */
    public static int rial = 2132020386;

    public static int second_pin = 2132020563;

    public static int second_pin_button_text = 2132020564;

    public static int select_from_gallery = 2132020573;

    public static int waiting_message = 2132021031;

    private R$string() {
    }
}
