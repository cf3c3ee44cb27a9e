/*
 * Holds the state of a change-password form: the current, new and confirmation field values, each
 * paired with the VisualTransformation that controls how it is displayed. Instances are immutable.
 * A changed state is built by copy$default, which takes each field either from its argument or
 * from an existing model. Equality and hashing cover all six fields, so two states with the same
 * values and transformations compare equal.
 */
package account.password.model;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCredentialsChangePasswordUiModel {
    /**
     * TextFieldValue keeps the selection and composition state along with the text, so these
     * fields hold more than the password string.
     */
    public final TextFieldValue newPassword;
    public final TextFieldValue confirmPassword;
    public final TextFieldValue currentPassword;
    /**
     * Each field has its own transformation, so one field can be shown as typed while the others
     * stay masked.
     */
    public final VisualTransformation currentPasswordVisualTransformation;
    public final VisualTransformation newPasswordVisualTransformation;
    public final VisualTransformation confirmPasswordVisualTransformation;

    /**
     * A null argument throws an exception that names the parameter, and this happens before any
     * field is assigned, so a constructed model never holds null.
     */
    public AccountCredentialsChangePasswordUiModel(TextFieldValue newPassword, TextFieldValue confirmPassword, TextFieldValue currentPassword, VisualTransformation currentPasswordVisualTransformation, VisualTransformation newPasswordVisualTransformation, VisualTransformation confirmPasswordVisualTransformation) {
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(currentPasswordVisualTransformation, "currentPasswordVisualTransformation");
        Intrinsics.checkNotNullParameter(newPasswordVisualTransformation, "newPasswordVisualTransformation");
        Intrinsics.checkNotNullParameter(confirmPasswordVisualTransformation, "confirmPasswordVisualTransformation");
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.currentPassword = currentPassword;
        this.currentPasswordVisualTransformation = currentPasswordVisualTransformation;
        this.newPasswordVisualTransformation = newPasswordVisualTransformation;
        this.confirmPasswordVisualTransformation = confirmPasswordVisualTransformation;
    }

    /**
     * Each set bit of i keeps the source model's value for one field and ignores the matching
     * argument: 1 newPassword, 2 confirmPassword, 4 currentPassword, and 8, 16 and 32 the three
     * transformations in field order. For example, i = 62 sets every bit except 1, so the result
     * differs from the source only in newPassword.
     */
    public static AccountCredentialsChangePasswordUiModel copy$default(AccountCredentialsChangePasswordUiModel accountCredentialsChangePasswordUiModel, TextFieldValue newPasswordValue, TextFieldValue confirmPasswordValue, TextFieldValue currentPasswordValue, VisualTransformation currentTransformation, VisualTransformation newTransformation, VisualTransformation confirmTransformation, int i) {
        TextFieldValue newPassword = (i & 1) != 0 ? accountCredentialsChangePasswordUiModel.newPassword : newPasswordValue;
        TextFieldValue confirmPassword = (i & 2) != 0 ? accountCredentialsChangePasswordUiModel.confirmPassword : confirmPasswordValue;
        TextFieldValue currentPassword = (i & 4) != 0 ? accountCredentialsChangePasswordUiModel.currentPassword : currentPasswordValue;
        VisualTransformation currentPasswordVisualTransformation = (i & 8) != 0 ? accountCredentialsChangePasswordUiModel.currentPasswordVisualTransformation : currentTransformation;
        VisualTransformation newPasswordVisualTransformation = (i & 16) != 0 ? accountCredentialsChangePasswordUiModel.newPasswordVisualTransformation : newTransformation;
        VisualTransformation confirmPasswordVisualTransformation = (i & 32) != 0 ? accountCredentialsChangePasswordUiModel.confirmPasswordVisualTransformation : confirmTransformation;
        // Throws a NullPointerException here when the source model is null, even when i is 0 and
        // no field is read from it.
        accountCredentialsChangePasswordUiModel.getClass();
        // The checks run on the merged values, so a null argument whose bit is clear still throws.
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        Intrinsics.checkNotNullParameter(currentPasswordVisualTransformation, "currentPasswordVisualTransformation");
        Intrinsics.checkNotNullParameter(newPasswordVisualTransformation, "newPasswordVisualTransformation");
        Intrinsics.checkNotNullParameter(confirmPasswordVisualTransformation, "confirmPasswordVisualTransformation");
        return new AccountCredentialsChangePasswordUiModel(newPassword, confirmPassword, currentPassword, currentPasswordVisualTransformation, newPasswordVisualTransformation, confirmPasswordVisualTransformation);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns early for the same reference, which skips six field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCredentialsChangePasswordUiModel)) {
            return false;
        }
        AccountCredentialsChangePasswordUiModel accountCredentialsChangePasswordUiModel = (AccountCredentialsChangePasswordUiModel) other;
        // Stops at the first field that differs, checking them in declaration order.
        return Intrinsics.areEqual(this.newPassword, accountCredentialsChangePasswordUiModel.newPassword) && Intrinsics.areEqual(this.confirmPassword, accountCredentialsChangePasswordUiModel.confirmPassword) && Intrinsics.areEqual(this.currentPassword, accountCredentialsChangePasswordUiModel.currentPassword) && Intrinsics.areEqual(this.currentPasswordVisualTransformation, accountCredentialsChangePasswordUiModel.currentPasswordVisualTransformation) && Intrinsics.areEqual(this.newPasswordVisualTransformation, accountCredentialsChangePasswordUiModel.newPasswordVisualTransformation) && Intrinsics.areEqual(this.confirmPasswordVisualTransformation, accountCredentialsChangePasswordUiModel.confirmPasswordVisualTransformation);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with multiplier 31, starting from
        // newPassword, so equal models always hash alike.
        return this.confirmPasswordVisualTransformation.hashCode() + ((this.newPasswordVisualTransformation.hashCode() + ((this.currentPasswordVisualTransformation.hashCode() + ((this.currentPassword.hashCode() + ((this.confirmPassword.hashCode() + (this.newPassword.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, using each value's own toString.
        return "AccountCredentialsChangePasswordUiModel(newPassword=" + this.newPassword + ", confirmPassword=" + this.confirmPassword + ", currentPassword=" + this.currentPassword + ", currentPasswordVisualTransformation=" + this.currentPasswordVisualTransformation + ", newPasswordVisualTransformation=" + this.newPasswordVisualTransformation + ", confirmPasswordVisualTransformation=" + this.confirmPasswordVisualTransformation + ")";
    }
}
