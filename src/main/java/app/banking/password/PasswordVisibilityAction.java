/*
 * Handles taps on the change-password form. Kind 0 sends the current texts of all three password
 * fields to onChange as a ValidateInputState. Kinds 1, 2 and any other value flip masking of the
 * current, new and confirm fields respectively, passing a model copy with one visual
 * transformation swapped. The field content classes build kinds 1 to 3 for their password icons.
 */
package app.banking.password;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.loadstate.ValidateInputState;

import kotlin.jvm.internal.Intrinsics;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import kotlin.Unit;

// Kind 0 submits the form; the others toggle masking of one password field.
public final class PasswordVisibilityAction implements Function0<Unit> {
    public final int kind;
    public final Function1 onChange;
    /**
     * The form as it was when the action was built; every copy starts from this snapshot, so the
     * action must be rebuilt whenever the form state changes, as the field content classes do.
     */
    public final AccountCredentialsChangePasswordUiModel formState;

    public PasswordVisibilityAction(Function1 onChange, AccountCredentialsChangePasswordUiModel formState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.formState = formState;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        AccountCredentialsChangePasswordUiModel formState = this.formState;
        switch (this.kind) {
            case 0: {
                // The arguments go in the order new, confirm, current, taken from the captured
                // form state.
                onChange.invoke(new ValidateInputState(formState.newPassword.getText(), formState.confirmPassword.getText(), formState.currentPassword.getText()));
                return unit;
            }
            case 1: {
                VisualTransformation current = formState.currentPasswordVisualTransformation;
                VisualTransformation.Companion companion = VisualTransformation.Companion;
                // An unmasked field (None) becomes masked with a bullet character, and a masked
                // one becomes None; mask 55 is 0b110111, so only the fourth argument changes.
                onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(formState, null, null, null,
                        Intrinsics.areEqual(current, companion.getNone()) ? new PasswordVisualTransformation('\u2022')
                        : companion.getNone(), null, null, 55));
                return unit;
            }
            case 2: {
                VisualTransformation current = formState.newPasswordVisualTransformation;
                VisualTransformation.Companion companion = VisualTransformation.Companion;
                // Mask 47 is 0b101111, replacing only the fifth argument with the toggled
                // transformation.
                onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(formState, null, null, null, null,
                        Intrinsics.areEqual(current, companion.getNone()) ? new PasswordVisualTransformation('\u2022')
                        : companion.getNone(), null, 47));
                return unit;
            }
            default: {
                VisualTransformation current = formState.confirmPasswordVisualTransformation;
                VisualTransformation.Companion companion = VisualTransformation.Companion;
                // Mask 31 is 0b011111, replacing only the sixth argument; every kind above 2 lands
                // here.
                onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(formState, null, null, null, null, null,
                        Intrinsics.areEqual(current, companion.getNone()) ? new PasswordVisualTransformation('\u2022')
                        : companion.getNone(), 31));
                return unit;
            }
        }
    }
}
