/*
 * Turns one text field's new value into an updated form model and sends it to the callback. The
 * kind picks the field: 0 is the password, 1 the new username, and anything else the confirmation.
 * Values longer than the field's limit are dropped without calling the callback, so the field
 * keeps its previous text.
 */
package app.account.changeusername;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

import username.ChangeUsernameUiModel;

import kotlin.Unit;

/**
 * Copies a changed text into the form model: 0 the password, 1 the new username,
 * anything else the username confirmation.
 */
public final class FieldChangeHandler implements Function1 {
	public final int classId;
	public final Function1 $onChange;
	public final ChangeUsernameUiModel $formState;

	public FieldChangeHandler(Function1 valueCallback, ChangeUsernameUiModel formUi, int i) {
		super();
		classId = i;
		$onChange = valueCallback;
		$formState = formUi;
	}


	@Override
	public final Object invoke(Object object) {
		int kind = classId;
		Function1 internalEvents = $onChange;
		ChangeUsernameUiModel changeUsernameUiModel = $formState;
		switch (kind) {
			case 0:
				TextFieldValue textFieldValue = (TextFieldValue) object;
				// Throws if the text field value is null.
				Intrinsics.checkNotNullParameter(textFieldValue, "it");
				// The password is capped at 255 characters. A 256-character value is ignored and
				// the old text stays.
				if (!(textFieldValue.getText().length() > 255)) {
			        // Copy mask 11 (binary 1011) keeps fields 0, 1 and 3 and replaces field 2, the
			        // password.
			        internalEvents.invoke(ChangeUsernameUiModel.copy$default(changeUsernameUiModel, null, null, textFieldValue, null, 11));
					break;
				}
				break;
			case 1:
				TextFieldValue textFieldValue2 = (TextFieldValue) object;
				Intrinsics.checkNotNullParameter(textFieldValue2, "it");
				// Both username fields share the limit from BankingHelper.getUsernameMaxLength.
				if (!(textFieldValue2.getText().length() > BankingHelper.getUsernameMaxLength())) {
					// Mask 14 (binary 1110) replaces only field 0, the new username.
					internalEvents.invoke(ChangeUsernameUiModel.copy$default(changeUsernameUiModel, textFieldValue2, null, null, null, 14));
					break;
				}
				break;
			default:
				TextFieldValue textFieldValue3 = (TextFieldValue) object;
				Intrinsics.checkNotNullParameter(textFieldValue3, "it");
				if (!(textFieldValue3.getText().length() > BankingHelper.getUsernameMaxLength())) {
					// Mask 13 (binary 1101) replaces only field 1, the username confirmation.
					internalEvents.invoke(ChangeUsernameUiModel.copy$default(changeUsernameUiModel, null, textFieldValue3, null, null, 13));
					break;
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
