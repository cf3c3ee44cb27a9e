/*
 * Builds a horizontal row with an image and the given annotated text, used as a composable content
 * lambda. Compose calls invoke with the current composer and a changed mask, and the row is built
 * only when the mask and the composer do not allow skipping.
 */
package app.card.pinui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import compose.widgets.ImageWithDescriptionKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class SecondPinIconContent implements Function2 {
    /**
     * Text shown beside the image. It is stored once at construction and passed through unchanged
     * on every composition.
     */
    public final AnnotatedString annotatedText;

    public SecondPinIconContent(AnnotatedString annotatedText) {
        this.annotatedText = annotatedText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // When the low two bits of the changed mask equal 2 and the composer reports skipping,
        // Compose keeps the previous output and the body does not run.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-25704842, intValue, -1, "mobile.banking.presentation.card.pin.pin2.ui.IssueCardSecondPinScreen.<anonymous>.<anonymous>.<anonymous> (IssueCardSecondPinRoute.kt:145)");
            }
            // The third padding value comes from the end padding, while the other three use the
            // content padding. Items are pushed to the end of the row and centred vertically.
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, Dimens.getContentPadding(), Dimens.getContentPadding(), Dimens.getEndPadding(), Dimens.getContentPadding());
            Arrangement.Horizontal Arrangement_horizontal = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical verticalVar = Alignment.Companion.getCenterVertically();
            float f = Dimens.getImageSpacing();
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.person_multicolor, composer2, 0);
            float f2 = Dimens.getImageSize();
            // f2 fills two consecutive size arguments, so those two values always match. The
            // painter is loaded from a drawable resource within this composition.
            ImageWithDescriptionKt.horizontalAnnotatedImageWithDescription(modifier, Arrangement_horizontal, verticalVar, this.annotatedText, Integer.MAX_VALUE, 0, 0L, 0L, null, painter, f, f2, f2, null, composer2, 25008, 0, 8672);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
