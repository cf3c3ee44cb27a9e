/*
 * Holds integer resource identifiers for the launcher icon mipmaps.
 */
package mobile.module.compose;

public final class R$mipmap {

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private R$mipmap() {
    }
}
