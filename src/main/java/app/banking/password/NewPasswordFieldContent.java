/*
 * Supplies the leading icon of the new-password field. It reports to PasswordLeadingIcon whether
 * the text is unmasked and gives it a tap action. The action is a PasswordVisibilityAction of kind
 * 2, which replaces only the new field's visual transformation in a copy of the model and sends it
 * to onChange. It is stored in the composition and rebuilt on the first pass or when onChange or
 * the form state differs from the last pass.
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

public final class NewPasswordFieldContent implements Function2 {
    public final AccountCredentialsChangePasswordUiModel formState;
    public final Function1 onChange;

    public NewPasswordFieldContent(Function1 onChange, AccountCredentialsChangePasswordUiModel formState) {
        this.formState = formState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(298298045, changed, -1, "mobile.banking.presentation.account.credentials.changepassword.ui.AccountCredentialsChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountCredentialsChangePasswordRoute.kt:210)");
            }
            TextFieldValue newPassword = this.formState.newPassword;
            VisualTransformation.Companion companion = VisualTransformation.Companion;
            VisualTransformation none = companion.getNone();
            // Visible means the transformation is exactly None; the icon treats anything else as
            // masked.
            boolean isVisible = Intrinsics.areEqual(this.formState.newPasswordVisualTransformation, none);
            composer.startReplaceGroup(-202660923);
            // Both changed calls must run, hence the plain |, so each argument's value is recorded
            // for the next comparison.
            boolean invalid = composer.changed(this.onChange) | composer.changed(this.formState);
            Object remembered = composer.rememberedValue();
            // Rebuilding here keeps the action's captured form state current, because the toggle
            // copies every other field from that snapshot.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PasswordVisibilityAction(this.onChange, this.formState, 2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            LoginTextFieldIconKt.PasswordLeadingIcon(newPassword, isVisible, (Function0) remembered, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips only if the low two bits of changed equal 2 and the composer permits skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
