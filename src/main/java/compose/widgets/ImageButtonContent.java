/*
 * Draws the body of an image button: one Icon sized to the stored width and height and tinted with
 * the stored tint. invoke skips all work when the composer allows it, and otherwise emits the icon
 * between trace events that run only while tracing is on.
 */
package compose.widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.ComposeCalls;

public final class ImageButtonContent implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float height;
    public final Painter icon;
    public final long tint;

    public ImageButtonContent(float width, float height, Painter icon, long tint) {
        this.width = width;
        this.height = height;
        this.icon = icon;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Low bits equal to 2 mean the caller reports nothing changed for this body, and the
        // composer must also be skipping. In that case the previous output is kept.
        if ((changedFlags & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1821550892, changedFlags, -1, "mobile.module.compose.widgets.JCImageButton.<anonymous> (ImageButtonWidget.kt:39)");
            }
            // The size is applied to a fresh Modifier.Companion, so the icon's size depends only
            // on width and height.
            Modifier sizedModifier = ComposeCalls.size(Modifier.Companion, this.width, this.height);
            Painter painter = this.icon;
            // An empty content description is always passed.
            String contentDescription = "";
            long tint = this.tint;
            // 48 sets both bits of the second slot, the one holding the constant description.
            ComposeCalls.Icon(painter, contentDescription, sizedModifier, tint, currentComposer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
