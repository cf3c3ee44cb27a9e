/*
 * Draws the dialog's card surface when Compose invokes it with a Composer and changed flags. It
 * builds a rounded shape from the theme corner radius, pads a fresh Modifier by the theme dialog
 * padding, and calls Card with the theme elevation. The card's body is a remembered composable
 * lambda created from all seventeen captured fields through DialogBodyContent.create, so the
 * fields only pass through this class. LtrDialogContent constructs it and runs it inside a
 * left-to-right scope, remembering it under the same key that this class passes to
 * traceEventStart.
 */
package dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.CardTokens;
import theme.Dimens;
import theme.Shapes;
import kotlin.Unit;
import app.compose.ComposeCalls;

public final class DialogCard implements Function2 {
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

    public DialogCard(Modifier modifier, PaddingValues padding, long contentColor, Painter painter, boolean showBorder, DialogColors style, String title, AnnotatedString text, Function2 content, int iconResId, String positiveText, boolean hasNegative, Function0 onPositiveClick, String negativeText, String neutralText, Function0 onNegativeClick, Function0 onNeutralClick) {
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
        // When the low two bits of the flags equal 2 and the composer reports that it may skip,
        // the whole body is skipped and the card already emitted stays as it is. Any other flag
        // value composes the card again.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress, and the matching
            // traceEventEnd below sits under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1547307510, n, -1, "mobile.module.compose.components.dialog.MobileDialog.<anonymous>.<anonymous> (MobileDialog.kt:133)");
            }
            RoundedCornerShape roundedCornerShape = ComposeCalls.RoundedCornerShape(Shapes.getCornerRadius());
            // The dialog padding is applied to Modifier.Companion. The modifier field is not used
            // here but is handed to DialogBodyContent.create with the other fields, in constructor
            // order. The body lambda is remembered under key 655481587, so recomposition reuses
            // it.
            ComposeCalls.Card(ComposeCalls.padding(Modifier.Companion, Dimens.getDialogPadding()), roundedCornerShape, 0L, 0L, null, CardTokens.getElevation(), (Function2) ComposableLambdaKt.rememberComposableLambda(655481587, true, DialogBodyContent.create(modifier, padding, contentColor, painter, showBorder, style, title, text, content, iconResId, positiveText, hasNegative, onPositiveClick, negativeText, neutralText, onNegativeClick, onNeutralClick), composer, (int) 0x36), composer, (int) 0x1B0006, (int) 0x1C);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
