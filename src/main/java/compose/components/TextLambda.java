/*
 * Composable lambda body that draws TextWithBackground using a stored text, two colors and a line
 * limit.
 */
package compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.widgets.TextWithBackgroundKt;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final int maxLines;

    public TextLambda(String str, long color, long backgroundColor, int i) {
        this.text = str;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.maxLines = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when bits 0 and 1 of the flags read exactly 2 and the composer allows
        // skipping. Otherwise it draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1589193801, intValue, -1, "mobile.module.compose.components.JCExpandableText.<anonymous>.<anonymous> (ExpandableTextComponent.kt:77)");
            }
            // Passes zero change flags and default mask 465 (bits 0, 4, 6, 7 and 8), which covers
            // the null, 0.0f, 0L and null placeholder arguments.
            TextWithBackgroundKt.TextWithBackground(null, this.text, this.color, this.backgroundColor, 0.0f, this.maxLines, 0L, null, null, composer, 0, 465);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
