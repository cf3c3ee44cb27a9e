/*
 * Draws a padded horizontal row that shows the stored annotated text next to a person icon. The
 * text is captured once at construction and rendered on each invocation. Each invocation either
 * skips when Compose says nothing changed or emits the row between optional trace start and end
 * markers. The row's click handler does nothing.
 */
package app.issuecard.firstpin;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function2;

import compose.widgets.ImageWithDescriptionKt;

import theme.Dimens;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;

/* compiled from: IssueCardFirstPinRoute.kt */
public final class IssueCardFirstPinIconLambda implements Function2 {
    public final AnnotatedString text;

    public IssueCardFirstPinIconLambda(AnnotatedString annotatedString) {
        this.text = annotatedString;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and the
        // composer is able to skip. Otherwise the row is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed, so the traceEventEnd call below must stay paired with this
            // start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1649015, changed, -1, "mobile.banking.presentation.card.pin.pin1.ui.IssueCardFirstPinScreen.<anonymous>.<anonymous>.<anonymous> (IssueCardFirstPinRoute.kt:145)");
            }
            Modifier baseModifier = Modifier.Companion;
            // Start, top and bottom share the common padding, and only the end side uses the
            // separate end padding.
            float start = Dimens.getPadding();
            float top = Dimens.getPadding();
            float end = Dimens.getEndPadding();
            float bottom = Dimens.getPadding();
            Modifier paddedModifier = ComposeCalls.padding(baseModifier, start, top, end, bottom);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier modifier = paddedModifier;
            AnnotatedString text = this.text;
            // The text has no practical line cap, because maxLines is Integer.MAX_VALUE and
            // minLines is 0.
            int maxLines = Integer.MAX_VALUE;
            int minLines = 0;
            // The painter is resolved through the composer, so it has to be obtained during
            // composition and not cached outside it.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.person_multicolor, composer, 0);
            float iconSize = Dimens.getIconSize();
            // The same dimension is passed twice, so the icon's width and height come out equal.
            float iconDimension = Dimens.getIconDimension();
            // The integer flags and the zero colour values are passed through unchanged to the
            // widget. The trailing no-op lambda serves as the click callback.
            ImageWithDescriptionKt.horizontalAnnotatedImageWithDescription(modifier, horizontalArrangement, verticalAlignment, text, maxLines, minLines, 0L, 0L, null, painter, iconSize, iconDimension, iconDimension, null, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, composer, 25008, 0, 8672);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
