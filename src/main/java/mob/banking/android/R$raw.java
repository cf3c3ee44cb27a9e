/*
 * Int handles for raw resource files, opened as byte streams through Resources.openRawResource.
 */
package mob.banking.android;

public final class R$raw {
    public static int atms = 2131951616;
    public static int branches = 2131951617;
    public static int charities = 2131951618;
    public static int kiosks = 2131951620;
    public static int mydomain = 2131951621;

    private R$raw() {
    }
}
