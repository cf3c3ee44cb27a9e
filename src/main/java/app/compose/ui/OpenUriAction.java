package app.compose.ui;

import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

import compose.widgets.StatusTextViewKt;

import r5.q_2;

import kotlin.Unit;

/**
 * Opens the stored url through the handler; mode 0 checks the text first, any other mode opens it
 * unconditionally.
 */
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
                    uriHandler.openUri(!q_2.C5(str, "http://") && !q_2.C5(str, "https://") ? "http://".concat(str) : str);
                }
                return unit;
            default:
                // Same prefix rule, but the result goes through Uri.parse before opening.
                uriHandler.openUri(!q_2.C5(str, "http://") && !q_2.C5(str, "https://")
                        ? Uri.parse("http://".concat(str)).toString()
                        : str);
                return unit;
        }
    }
}
