/*
 * Filters edits to the change-password form. Each invoke receives a text field's new value and, if
 * its length is within that field's limit, builds a copy of the form model with only that field
 * replaced and hands it to onChange. kind picks the field and the limit. An edit over the limit is
 * dropped and onChange is not called, so the field keeps its previous text.
 */
package app.banking.password;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

import account.password.model.AccountCredentialsChangePasswordUiModel;

import kotlin.Unit;

// Passes a field edit on only while the text stays within the field's length limit.
public final class MaxLengthTextFilter implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final AccountCredentialsChangePasswordUiModel formState;

    public MaxLengthTextFilter(Function1 onChange, AccountCredentialsChangePasswordUiModel formState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Throws if a null value arrives, before any length check.
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The limit is 255 characters inclusive: 255 passes, 256 is ignored.
                if (textFieldValue.getText().length() <= 255) {
                    // In the copy$default mask a set bit keeps the current field; 59 is 0b111011,
                    // so only the third argument, the new value, is replaced.
                    this.onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(this.formState, null, null, textFieldValue, null, null, null, 59));
                }
                return unit;
            }
            case 1: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                // The limit is read from BankingHelper.getMaxAccountNumberLength on every edit
                // rather than fixed here.
                if (textFieldValue.getText().length() <= BankingHelper.getMaxAccountNumberLength()) {
                    // Mask 62 is 0b111110, clearing only bit 0, so only the first argument is
                    // replaced.
                    this.onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(this.formState, textFieldValue, null, null, null, null, null, 62));
                }
                return unit;
            }
            default: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                if (textFieldValue.getText().length() <= BankingHelper.getMaxAccountNumberLength()) {
                    // Mask 61 is 0b111101, so only the second argument changes; any kind other
                    // than 0 or 1 takes this branch.
                    this.onChange.invoke(AccountCredentialsChangePasswordUiModel.copy$default(this.formState, null, textFieldValue, null, null, null, null, 61));
                }
                return unit;
            }
        }
    }
}
