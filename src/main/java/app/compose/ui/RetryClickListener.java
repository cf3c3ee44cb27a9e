/*
 * Singleton function that maps a Color to ExtraColors.overlayColor composited over it; the
 * argument must be a Color or the cast throws.
 */
package app.compose.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeCalls;
import app.theme.ExtraColors;

public final class RetryClickListener implements kotlin.jvm.functions.Function1 {
    public static final RetryClickListener INSTANCE = new RetryClickListener();

    @Override
    public final Object invoke(Object obj) {
        return ComposeCalls.color(ComposeCalls.compositeOver(ExtraColors.overlayColor, ComposeCalls.colorValue((Color) obj)));
    }
}
