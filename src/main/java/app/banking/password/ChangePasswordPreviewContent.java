/*
 * Draws the change-password screen with fixed sample field values and bullet-masked text, in a
 * not-loading state, for preview. Its two callbacks are remembered PreviewCallback objects. It
 * skips entirely when the caller reports no change and Compose allows skipping.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import callbacks.PreviewCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import utils.ComposerGroupHelper;
import app.compose.ComposeCalls;

public final class ChangePasswordPreviewContent implements Function2 {
    public static final ChangePasswordPreviewContent INSTANCE = new ChangePasswordPreviewContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867251306, $changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.ComposableSingletons$AccountCredentialsChangePasswordRouteKt.lambda-4.<anonymous> (AccountCredentialsChangePasswordRoute.kt:292)");
            }
            // The sample texts fill the three text fields in the model's constructor order, and
            // each field masks its characters with a bullet.
            AccountCredentialsChangePasswordUiModel previewModel = new AccountCredentialsChangePasswordUiModel(ComposeCalls.textFieldValue("newPassword", 0L, null), ComposeCalls.textFieldValue("confirmPassword", 0L, null), ComposeCalls.textFieldValue("password", 0L, null), new PasswordVisualTransformation('\u2022'), new PasswordVisualTransformation('\u2022'), new PasswordVisualTransformation('\u2022'));
            composer.startReplaceGroup(-1214288808);
            // Both callbacks depend on nothing, so they are created once on first composition and
            // reused afterwards.
            Object onPasswordChange = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onPasswordChange == companion.getEmpty()) {
                onPasswordChange = new PreviewCallback(25);
                composer.updateRememberedValue(onPasswordChange);
            }
            // The second callback is remembered under its own group key, so it is stored apart
            // from the first.
            Object onConfirmChange = ComposerGroupHelper.nextGroupRememberedValue(composer, -1214287414);
            if (onConfirmChange == companion.getEmpty()) {
                onConfirmChange = new PreviewCallback(26);
                composer.updateRememberedValue(onConfirmChange);
            }
            composer.endReplaceGroup();
            // 3504 = 48 + 384 + 3072 marks isLoading and both callbacks as static, so only uiModel
            // is compared when the screen decides whether to skip.
            AccountCredentialsChangePasswordRouteKt.AccountCredentialsChangePasswordScreen(previewModel, false, (Function1) onPasswordChange, (Function1) onConfirmChange, composer, 3504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
