/*
 * Composable lambda with no parameters that draws a FixedSizeEmptyPlaceHolder sized from
 * Sizes.placeholderWidth and Dimens.placeholderHeight. SendContentSingletons wraps its single
 * instance under key -316301214, the same key it traces with.
 */
package inquiry2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import kotlin.jvm.functions.Function2;

import theme.Dimens;
import theme.Sizes;

import kotlin.Unit;

public final class ConsignmentNumberIconPlaceholder implements Function2 {
    public static final ConsignmentNumberIconPlaceholder INSTANCE = new ConsignmentNumberIconPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the change flags decide skipping. When they equal 2 and the composer
        // is skipping, the group is jumped over. Any other value, such as 3 with bit 0 set, draws
        // the placeholder.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-316301214, intValue, -1, "mobile.banking.presentation.card.issue.inquiry.composable.ComposableSingletons$IssueCardPhysicalStateSendContentKt.lambda-1.<anonymous> (IssueCardPhysicalStateSendContent.kt:183)");
            }
            FixedSizeEmptyPlaceHolderKt.FixedSizeEmptyPlaceHolder(Sizes.placeholderWidth, 0.0f, Dimens.placeholderHeight, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
