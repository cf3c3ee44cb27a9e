/*
 * Content of the interest-type bottom sheet. Unless Compose can skip it, it lays out a LazyColumn
 * with items at the top, centred horizontally and padded by theme dimensions. The item content is
 * a LazyItemsBuilder kept in the composer's remembered slot. It is rebuilt only when the list
 * instance or the callback changes.
 */
package deposit.interesttype;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;

import java.util.List;

import app.compose.lambda.LazyItemsBuilder;

import theme.Dimens;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class InterestTypeListLambda implements kotlin.jvm.functions.Function2 {

    public final List $interestTypes;
    public final kotlin.jvm.functions.Function1 $onTypeSelected;

    public InterestTypeListLambda(
            final List interestTypes,
            final kotlin.jvm.functions.Function1 onTypeSelected) {
        this.$interestTypes = interestTypes;
        this.$onTypeSelected = onTypeSelected;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int changed = ((Number) p1).intValue();
        // With the low two bits equal to 2, for example a mask of 6, and a skipping composer, the
        // whole group is skipped.
        if ((changed & 3) == 2 && ((Composer) p0).getSkipping()) {
            ((Composer) p0).skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-279350400, changed, -1, "mobile.banking.presentation.deposit.open.ui.request.composables.JCSelectInterestTypeBottomSheet.<anonymous> (JCSelectInterestTypeBottomSheet.kt:49)");
            }
            final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            final PaddingValues padding = ComposeCalls.PaddingValues(Dimens.getHorizontalPadding(), Dimens.getVerticalPadding());
            ((Composer) p0).startReplaceGroup(-277670442);
            // changedInstance compares by identity, so a new list object with the same contents
            // still counts as changed.
            boolean invalid = ((Composer) p0).changedInstance($interestTypes);
            // |= rather than || makes both checks run, so each records its current value in the
            // composer.
            invalid |= ((Composer) p0).changed($onTypeSelected);
            Object itemsContent = ((Composer) p0).rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (invalid || itemsContent == Composer.Companion.getEmpty()) {
                final int id = 2;
                itemsContent = new LazyItemsBuilder(id, $interestTypes, $onTypeSelected);

                ((Composer) p0).updateRememberedValue(itemsContent);
            }
            // The builder acts as the LazyColumn's item content function.
            final kotlin.jvm.functions.Function1 value = (kotlin.jvm.functions.Function1) itemsContent;
            ((Composer) p0).endReplaceGroup();
            // The padding is given as content padding, so it surrounds the items inside the
            // scrolling area.
            LazyDslKt.LazyColumn(null, null, padding, false, top, center, null, false,
                    value,
                    (Composer) p0, 221184, 203);
            // Ends the trace only if tracing was active, matching the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
        return Unit.INSTANCE;
    }
}
