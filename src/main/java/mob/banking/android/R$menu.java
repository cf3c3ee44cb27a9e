/*
 * Int handles for menu resources, the IDs a MenuInflater inflate call takes to build a menu.
 */
package mob.banking.android;

public final class R$menu {
    public static int activity_first_time_password = 2131689472;
    public static int list_select_menu = 2131689473;
    public static int main = 2131689474;
    public static int menu_paste = 2131689475;

    private R$menu() {
    }
}
