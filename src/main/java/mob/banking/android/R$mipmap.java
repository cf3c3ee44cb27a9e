/*
 * Int handles for two mipmap image resources, looked up by ID when an image is needed.
 */
package mob.banking.android;

public final class R$mipmap {
    public static int ic_splash = 2131755010;
    public static int ic_splash_round = 2131755011;

    private R$mipmap() {
    }
}
