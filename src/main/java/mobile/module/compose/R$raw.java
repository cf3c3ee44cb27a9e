/*
 * Holds the integer resource identifier of one raw resource.
 */
package mobile.module.compose;

public final class R$raw {

    public static int take_video_hint = 2131951622;

    private R$raw() {
    }
}
