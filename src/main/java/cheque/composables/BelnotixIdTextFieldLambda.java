/*
 * Draws a fixed-size empty placeholder whose dimensions come from Sizes.getSize() and
 * Dimens.getSpacing(). BelnotixIdTextFieldLambdas wraps it into the lambda that
 * belnotixIdTextField passes as the input's second slot.
 */
package cheque.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Dimens;
import theme.Sizes;

public final class BelnotixIdTextFieldLambda implements Function2 {
    /**
     * One shared instance, because the lambda captures nothing.
     */
    public static final BelnotixIdTextFieldLambda INSTANCE = new BelnotixIdTextFieldLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // (changed & 3) == 2 means the caller reported no change, so nothing is redrawn when the
        // composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2113858548, changed, -1, "mobile.banking.presentation.cheque.composables.ComposableSingletons$JCBelnotixIdTextFieldKt.lambda-1.<anonymous> (JCBelnotixIdTextField.kt:117)");
            }
            FixedSizeEmptyPlaceHolderKt.FixedSizeEmptyPlaceHolder(Sizes.getSize(), Dimens.getSpacing(), 0.0f, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
