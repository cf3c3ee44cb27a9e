/*
 * Wraps the dialog card in a layout-direction override. When Compose invokes it, it provides
 * LayoutDirection.Ltr through CompositionLocalProvider and composes a DialogCard built from its
 * seventeen captured fields inside that scope. Everything DialogCard composes, including the body
 * it creates, reads Ltr from LocalLayoutDirection unless something nested provides its own value.
 * The fields are copied unchanged and in the same order into DialogCard, which does the drawing.
 */
package dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LtrDialogContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final long contentColor;
    public final Painter painter;
    public final boolean showBorder;
    public final DialogColors style;
    public final String title;
    public final AnnotatedString text;
    public final Function2 content;
    public final int iconResId;
    public final String positiveText;
    public final boolean hasNegative;
    public final Function0 onPositiveClick;
    public final String negativeText;
    public final String neutralText;
    public final Function0 onNegativeClick;
    public final Function0 onNeutralClick;

    public LtrDialogContent(Modifier modifier, PaddingValues padding, long contentColor, Painter painter, boolean showBorder, DialogColors style, String title, AnnotatedString text, Function2 content, int iconResId, String positiveText, boolean hasNegative, Function0 onPositiveClick, String negativeText, String neutralText, Function0 onNegativeClick, Function0 onNeutralClick) {
        this.modifier = modifier;
        this.padding = padding;
        this.contentColor = contentColor;
        this.painter = painter;
        this.showBorder = showBorder;
        this.style = style;
        this.title = title;
        this.text = text;
        this.content = content;
        this.iconResId = iconResId;
        this.positiveText = positiveText;
        this.hasNegative = hasNegative;
        this.onPositiveClick = onPositiveClick;
        this.negativeText = negativeText;
        this.neutralText = neutralText;
        this.onNegativeClick = onNegativeClick;
        this.onNeutralClick = onNeutralClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = ((Number) o2).intValue();
        // Skips both the provider and the card when the low two flag bits equal 2 and the composer
        // allows skipping; otherwise the provider is composed again.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing happens only while a trace is in progress, and the traceEventEnd below
                // is guarded the same way.
                ComposerKt.traceEventStart(158455478, n, -1, "mobile.module.compose.components.dialog.MobileDialog.<anonymous> (MobileDialog.kt:132)");
            }

            // The dialog card is always laid out left-to-right
            ProvidedValue<LayoutDirection> providedValue = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr);
            // A new DialogCard is built on each run that is not skipped, so the card lambda always
            // receives the current field values.
            DialogCard dialogCard = new DialogCard(modifier, padding, contentColor, painter, showBorder, style, title, text, content, iconResId, positiveText, hasNegative, onPositiveClick, negativeText, neutralText, onNegativeClick, onNeutralClick);

            // The key 1547307510 is the same number DialogCard passes to traceEventStart.
            // rememberComposableLambda keeps one lambda object for this key across recompositions
            // and updates its block to this new DialogCard.
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1547307510, true, dialogCard, composer, 54);
            int changed = ProvidedValue.$stable;
            // The Ltr value is passed first and the card lambda second, so the card is composed
            // with the overridden direction. The flags combine ProvidedValue.$stable with a fixed
            // bitmask.
            CompositionLocalKt.CompositionLocalProvider(providedValue, (kotlin.jvm.functions.Function2) lambda, composer, changed | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
