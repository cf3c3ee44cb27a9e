/*
 * Immutable UI state for changing a username: the new and confirmed username fields, the password
 * field and how the password is shown. All four values are checked for non-null on construction
 * and again in copy$default, and equals, hashCode and toString cover every field, so two models
 * with equal fields are interchangeable.
 */
package username;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeUsernameUiModel {
    public final TextFieldValue confirmUsername;
    public final TextFieldValue newUsername;
    public final TextFieldValue password;
    public final VisualTransformation passwordVisualTransformation;

    public ChangeUsernameUiModel(TextFieldValue newUsername, TextFieldValue confirmUsername, TextFieldValue password, VisualTransformation passwordVisualTransformation) {
        Intrinsics.checkNotNullParameter(newUsername, "newUsername");
        Intrinsics.checkNotNullParameter(confirmUsername, "confirmUsername");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordVisualTransformation, "passwordVisualTransformation");
        this.newUsername = newUsername;
        this.confirmUsername = confirmUsername;
        this.password = password;
        this.passwordVisualTransformation = passwordVisualTransformation;
    }

    /**
     * Builds a copy in which each set bit in mask takes that field from model and each clear bit
     * takes the argument; with mask 5 (bits 1 and 4), newUsername and password come from model
     * while confirmUsername and passwordVisualTransformation come from the arguments.
     */
    public static ChangeUsernameUiModel copy$default(ChangeUsernameUiModel model, TextFieldValue newUsername, TextFieldValue confirmUsername, TextFieldValue password, VisualTransformation passwordVisualTransformation, int mask) {
        if ((mask & 1) != 0) {
            newUsername = model.newUsername;
        }
        if ((mask & 2) != 0) {
            confirmUsername = model.confirmUsername;
        }
        if ((mask & 4) != 0) {
            password = model.password;
        }
        if ((mask & 8) != 0) {
            passwordVisualTransformation = model.passwordVisualTransformation;
        }
        // Dereferencing model makes a null receiver throw NullPointerException even when no mask
        // bit reads from it.
        model.getClass();
        Intrinsics.checkNotNullParameter(newUsername, "newUsername");
        Intrinsics.checkNotNullParameter(confirmUsername, "confirmUsername");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordVisualTransformation, "passwordVisualTransformation");
        return new ChangeUsernameUiModel(newUsername, confirmUsername, password, passwordVisualTransformation);
    }

    /**
     * Compares all four fields with null-safe equality and returns true only if every pair
     * matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeUsernameUiModel)) {
            return false;
        }
        ChangeUsernameUiModel changeUsernameUiModel = (ChangeUsernameUiModel) obj;
        if (!Intrinsics.areEqual(this.newUsername, changeUsernameUiModel.newUsername) || !Intrinsics.areEqual(this.confirmUsername, changeUsernameUiModel.confirmUsername) || !Intrinsics.areEqual(this.password, changeUsernameUiModel.password) || !Intrinsics.areEqual(this.passwordVisualTransformation, changeUsernameUiModel.passwordVisualTransformation)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((newUsername·31 + confirmUsername)·31 + password)·31 +
     * passwordVisualTransformation with int wrapping; if every field hashes to 1, the result is
     * 30784.
     */
    public final int hashCode() {
        return this.passwordVisualTransformation.hashCode() + ((this.password.hashCode() + ((this.confirmUsername.hashCode() + (this.newUsername.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Lists all four fields in constructor order.
     */
    public final String toString() {
        return "AccountCredentialsChangeUsernameUiModel(newUsername=" + this.newUsername + ", confirmUsername=" + this.confirmUsername + ", password=" + this.password + ", passwordVisualTransformation=" + this.passwordVisualTransformation + ")";
    }
}
