/*
 * When invoked, opens a stored URL through a Compose UriHandler; mode selects between a checked
 * path and an unchecked one. Both paths add an http scheme when none is present.
 */
package app.compose.ui;

import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

import compose.widgets.StatusTextViewKt;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class OpenUriAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final String url;
    public final UriHandler uriHandler;

    public OpenUriAction(String str, UriHandler uriHandler, int i) {
        this.mode = i;
        this.url = str;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        UriHandler uriHandler = this.uriHandler;
        String str = this.url;
        switch (mode) {
            case 0:
                // only opens text recognised as a web address
                if (StatusTextViewKt.isWebUrl(str)) {
                    uriHandler.openUri(!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false) ? "http://".concat(str) : str);
                }
                return unit;
            default:
                // Any non-zero mode skips the web-address check and passes the prefixed form
                // through Uri.parse and back to a string.
                uriHandler.openUri(!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)
                        ? Uri.parse("http://".concat(str)).toString()
                        : str);
                return unit;
        }
    }
}
