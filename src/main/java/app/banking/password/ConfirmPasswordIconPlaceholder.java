/*
 * Composable body that draws an empty placeholder and passes Dimens.getSize() as both of its size
 * arguments. It skips when the caller reports no change and Compose allows skipping. Its singleton
 * instance is wrapped as a ComposableLambda in ChangePasswordComposableSingletons.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.components.FixedSizeEmptyPlaceHolderKt;

import theme.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmPasswordIconPlaceholder implements Function2 {
    public static final ConfirmPasswordIconPlaceholder INSTANCE = new ConfirmPasswordIconPlaceholder();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean the caller reported no change; the draw is skipped only
        // then and only if Compose allows skipping.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-838773189, $changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.ComposableSingletons$AccountCredentialsChangePasswordRouteKt.lambda-3.<anonymous> (AccountCredentialsChangePasswordRoute.kt:256)");
            }
            // One size value is read once and used for both dimensions, so the slot is always
            // square.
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
