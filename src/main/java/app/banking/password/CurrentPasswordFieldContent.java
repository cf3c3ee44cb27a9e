/*
 * Renders the leading icon for the current-password field from the form state. It passes
 * PasswordLeadingIcon the field's text, whether the text is shown unmasked, and a remembered
 * action. That action is a PasswordVisibilityAction of kind 1, which swaps only the current
 * field's visual transformation and hands the resulting model to onChange. A replace group holds
 * the cached action, so recompositions reuse it until onChange or the form state changes.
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

public final class CurrentPasswordFieldContent implements Function2 {
    public final AccountCredentialsChangePasswordUiModel formState;
    public final Function1 onChange;

    public CurrentPasswordFieldContent(Function1 onChange, AccountCredentialsChangePasswordUiModel formState) {
        this.formState = formState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1726022124, changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountCredentialsChangePasswordRoute.kt:178)");
            }
            TextFieldValue currentPassword = this.formState.currentPassword;
            VisualTransformation.Companion companion = VisualTransformation.Companion;
            VisualTransformation none = companion.getNone();
            // Equality with None means the password is displayed in clear; a
            // PasswordVisualTransformation or any other value means masked.
            boolean isVisible = Intrinsics.areEqual(this.formState.currentPasswordVisualTransformation, none);
            composer.startReplaceGroup(-202713651);
            // Uses | instead of || so that composer.changed is called for both values, keeping
            // both recorded for the next pass.
            boolean invalid = composer.changed(this.onChange) | composer.changed(this.formState);
            Object remembered = composer.rememberedValue();
            // On first composition rememberedValue returns the Empty marker, which forces the
            // action to be created.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PasswordVisibilityAction(this.onChange, this.formState, 1);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            LoginTextFieldIconKt.PasswordLeadingIcon(currentPassword, isVisible, (Function0) remembered, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped only when the low two bits of changed are 2 and skipping is allowed; for
            // example, changed 2 may skip, while changed 1 never does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
