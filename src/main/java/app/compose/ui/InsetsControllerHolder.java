/*
 * Pairs a window with its insets controller. When the window is null the controller is null too,
 * so callers must check before use; the view must always be non-null.
 */
package app.compose.ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsControllerHolder {
    public final WindowInsetsControllerCompat insetsController;
    public final Window window;

    public InsetsControllerHolder(Window window, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        this.insetsController = window != null ? WindowCompat.getInsetsController(window, view) : null;
    }
}
