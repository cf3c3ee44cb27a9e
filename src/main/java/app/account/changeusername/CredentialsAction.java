/*
 * Builds one of two form actions from a form model and an output callback. Kind 0 turns the three
 * entered texts into a validation event. Any other kind emits a copy of the model with the
 * password masking toggled. Both kinds run on invoke and return Unit.
 */
package app.account.changeusername;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.account.credential.ValidateUsernameEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import username.ChangeUsernameUiModel;

import kotlin.Unit;

/**
 * 0 sends the entered credentials for validation; anything else toggles the password visibility.
 */
public final class CredentialsAction implements Function0 {
	/**
	 * Picks the branch in invoke. It is set once in the constructor.
	 */
	public final int classId;
	public final Function1 $onAction;
	public final ChangeUsernameUiModel $formState;

	public CredentialsAction(Function1 valueCallback, ChangeUsernameUiModel formUi, int i) {
		super();
		classId = i;
		$onAction = valueCallback;
		$formState = formUi;
	}


	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		int kind = classId;
		Function1 internalEvents = $onAction;
		ChangeUsernameUiModel uiModel = $formState;
		switch (kind) {
			case 0:
				String username = uiModel.newUsername.getText();
				String confirmUsername = uiModel.confirmUsername.getText();
				String password = uiModel.password.getText();
				// The event takes username, password, then confirmation, which is not the order
				// the texts are read in.
				internalEvents.invoke(new ValidateUsernameEvent(username, password, confirmUsername));
				break;
			default:
				VisualTransformation visualTransformation = uiModel.passwordVisualTransformation;
				VisualTransformation.Companion companion = VisualTransformation.Companion;
				// Copy mask 7 keeps newUsername, confirmUsername and password and replaces only
				// the fourth field. None becomes bullet masking and anything else becomes None, so
				// two calls restore the starting state.
				internalEvents.invoke(ChangeUsernameUiModel.copy$default(uiModel, null, null, null, Intrinsics.areEqual(visualTransformation, companion.getNone()) ? new PasswordVisualTransformation('\u2022') : companion.getNone(), 7));
				break;
		}
		return unit;
	}
}
