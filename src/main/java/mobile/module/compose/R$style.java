/*
 * Holds the integer resource identifier of the module's only theme style.
 */
package mobile.module.compose;

public final class R$style {

    public static int Theme_Androidmobilebankingclientgit = 2132083328;

    private R$style() {
    }
}
