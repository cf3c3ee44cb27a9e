/*
 * Composable body that draws an empty placeholder with Dimens.getSize() for both size arguments.
 * Its singleton instance is wrapped as ChangePasswordComposableSingletons.lambda2 and holds no
 * state of its own.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewPasswordIconPlaceholder implements Function2 {
    public static final NewPasswordIconPlaceholder INSTANCE = new NewPasswordIconPlaceholder();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When the low two bits of $changed are 2 and Compose is skipping, the group is skipped
        // and the earlier output is kept.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2075033820, $changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.ComposableSingletons$AccountCredentialsChangePasswordRouteKt.lambda-2.<anonymous> (AccountCredentialsChangePasswordRoute.kt:225)");
            }
            // The size is read on each run of the body, so a different theme size is picked up on
            // the next recomposition.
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
