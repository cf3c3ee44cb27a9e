/*
 * Draws the leading icon of the confirm-password field. It tells PasswordLeadingIcon whether the
 * text is currently shown in clear and gives it an action that flips that state. The action is a
 * PasswordVisibilityAction of kind 3, which rewrites only the confirm field's visual
 * transformation and passes the new model to onChange. The action is cached in the composition and
 * rebuilt only when the callback or the form state changes.
 */
package app.banking.password;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.lambdas.LoginTextFieldIconKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import kotlin.Unit;

public final class ConfirmPasswordFieldContent implements Function2 {
    public final AccountCredentialsChangePasswordUiModel formState;
    public final Function1 onChange;

    public ConfirmPasswordFieldContent(Function1 onChange, AccountCredentialsChangePasswordUiModel formState) {
        this.formState = formState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1679458332, changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountCredentialsChangePasswordRoute.kt:241)");
            }
            TextFieldValue confirmPassword = this.formState.confirmPassword;
            VisualTransformation.Companion companion = VisualTransformation.Companion;
            VisualTransformation none = companion.getNone();
            // True only when the field uses VisualTransformation.None, meaning the text is
            // unmasked; any other transformation counts as masked.
            boolean isVisible = Intrinsics.areEqual(this.formState.confirmPasswordVisualTransformation, none);
            composer.startReplaceGroup(-202608275);
            // A non-short-circuit OR, so both changed calls run and each records its current
            // argument for the next comparison; the cached action is rebuilt if either differs.
            boolean invalid = composer.changed(this.onChange) | composer.changed(this.formState);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing is cached yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PasswordVisibilityAction(this.onChange, this.formState, 3);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            LoginTextFieldIconKt.PasswordLeadingIcon(confirmPassword, isVisible, (Function0) remembered, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the low two bits of changed are 2 and the composer may skip, the icon is left
            // as it was last drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
