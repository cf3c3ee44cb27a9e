/*
 * A do-nothing TextToolbar singleton: its status is permanently Hidden and hide has no effect.
 * showMenu only checks that the rectangle is non-null and ignores it and all handlers, so no menu
 * ever appears.
 */
package app.compose.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyTextToolbar implements TextToolbar {
    public static final EmptyTextToolbar INSTANCE = new EmptyTextToolbar();
    public static final TextToolbarStatus status = TextToolbarStatus.Hidden;

    public final TextToolbarStatus getStatus() {
        return status;
    }

    public final void hide() {}

    public final void showMenu(Rect rect, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4) {
        Intrinsics.checkNotNullParameter(rect, "rect");
    }
}
