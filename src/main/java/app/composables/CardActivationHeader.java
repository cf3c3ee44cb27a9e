/*
 * Draws a header row in which a drawable image sits beside the stored annotated text, with
 * padding, end alignment and vertical centring. The class acts as a two-argument function that
 * takes a Composer and an int flag mask. It either emits the row or, when the flags and the
 * composer allow it, skips its whole group.
 */
package app.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;

import compose.widgets.ImageWithDescriptionKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class CardActivationHeader implements Function2 {
    /**
     * Text shown next to the image. It is set once in the constructor and read on every
     * composition.
     */
    public final AnnotatedString text;

    public CardActivationHeader(AnnotatedString annotatedString) {
        this.text = annotatedString;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low two bits of the flag mask equal 2 only when the caller reports unchanged inputs.
        // If the composer is also skipping, the row is not rebuilt and the else branch runs.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1541376210, iIntValue, -1, "mobile.banking.presentation.card.issue.activation.ui.result.IssueCardActivationResultScreen.<anonymous>.<anonymous>.<anonymous> (IssueCardActivationResultRoute.kt:95)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            float f = Dimens.getEndPadding();
            // Three of the four padding arguments use the default padding dimension, and the
            // fourth position gets the end-padding dimension read just above.
            Modifier modifierPadding_qDBjuR0 = ComposeCalls.padding(companion2, Dimens.getDefaultPadding(), Dimens.getDefaultPadding(), f, Dimens.getDefaultPadding());
            Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float f2 = Dimens.getIconSpacing();
            Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.person_multicolor, composer, 0);
            // The image, the text and the icon spacing f2 are handed to the shared widget in one
            // call, and the trailing literal arguments are forwarded unchanged.
            ImageWithDescriptionKt.horizontalAnnotatedImageWithDescription(modifierPadding_qDBjuR0, end, centerVertically, this.text, Integer.MAX_VALUE, 0, 0L, 0L, null, painterPainterResource, f2, 20f, 20f, null, null, composer, 25008, 432, 25056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skipping path must still close the group, so the composer's slot positions stay
            // in step with the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
