/*
 * Composable body that draws an empty placeholder with Dimens.getSize() as both size arguments.
 * Its singleton instance is wrapped as ChangePasswordComposableSingletons.lambda1, and it does
 * nothing but draw when recomposition is required.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrentPasswordIconPlaceholder implements Function2 {
    public static final CurrentPasswordIconPlaceholder INSTANCE = new CurrentPasswordIconPlaceholder();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body runs unless the caller marks the call unchanged (low two bits 2) and Compose is
        // skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1733111821, $changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.ComposableSingletons$AccountCredentialsChangePasswordRouteKt.lambda-1.<anonymous> (AccountCredentialsChangePasswordRoute.kt:193)");
            }
            // Because the same value is passed twice, width and height stay equal if the theme
            // size changes.
            float size = Dimens.getSize();
            FixedSizeEmptyPlaceHolderKt.FixedSizeEmptyPlaceHolder(0.0F, size, size, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
