/*
 * Composable content that draws one row showing the multicolor person icon beside the stored
 * annotated text. The row is arranged toward the end edge and centered vertically, with spacing
 * taken from the shared Dimens values.
 */
package app.cardresult;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;

import compose.widgets.ImageWithDescriptionKt;

import theme.Dimens;

import kotlin.jvm.functions.Function2;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class PersonInfoRow implements Function2 {
    /**
     * Text shown next to the icon; it is fixed at construction, so showing different text needs a
     * new instance.
     */
    public final AnnotatedString text;
    public PersonInfoRow(AnnotatedString annotatedString) {
        this.text = annotatedString;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) obj).intValue();
        // Runs the body unless the low two bits of the changed int equal 2, meaning nothing
        // changed, and the composer allows skipping; in that case it skips to the group end
        // instead.
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are each guarded by the same isTraceInProgress check, so the
                // end call only runs while tracing is active.
                ComposerKt.traceEventStart(234381860, intValue, -1, "mobile.banking.presentation.card.issue.newcard.ui.result.QuariRioResultScreen.<anonymous>.<anonymous>.<anonymous> (QuariRioResultRoute.kt:138)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f2 = Dimens.getScreenPadding();
            float f = Dimens.getDefaultPadding();
            // Three of the padding values use the default padding and the third uses the screen
            // padding.
            Modifier modifier = ComposeCalls.padding(companion, f, f, f2, f);
            Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float f3 = Dimens.getIconSpacing();
            // The trailing int constants are the Compose changed and default bitmasks for this
            // call and must be kept in step with its argument list if arguments change.
            ImageWithDescriptionKt.horizontalAnnotatedImageWithDescription(modifier, end, centerVertically, text, Integer.MAX_VALUE, 0, 0L, 0L, null, PainterResources_androidKt.painterResource(R.drawable.person_multicolor, composer2, 0), f3, 20f, 20f, null, null, composer2, 25008, 432, 25056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
