/*
 * Int handles for XML resources, which Resources.getXml returns as a parser over the file's
 * elements; the values run without a gap from 2132279296 to 2132279305.
 */
package mob.banking.android;

public final class R$xml {
    public static int button_green_dark_text = 2132279296;
    public static int button_inner_green_text = 2132279297;
    public static int button_inner_red_text = 2132279298;
    public static int button_inner_text = 2132279299;
    public static int button_red_dark_text = 2132279300;
    public static int card_app_widget_info = 2132279301;
    public static int edittext_default = 2132279302;
    public static int login_button_color = 2132279303;
    public static int provider_paths = 2132279304;
    public static int selected_style = 2132279305;

    private R$xml() {
    }
}
