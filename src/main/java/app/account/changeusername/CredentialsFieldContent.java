/*
 * Composable content for the password field's leading icon. It passes the password text, a
 * visibility flag and a toggle action to PasswordLeadingIcon. The toggle is a kind 1
 * CredentialsAction, remembered per callback and form model, which sends back a copy of the model
 * with the masking flipped.
 */
package app.account.changeusername;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import app.compose.lambdas.LoginTextFieldIconKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import username.ChangeUsernameUiModel;

import kotlin.Unit;

public final class CredentialsFieldContent implements Function2 {
	public final ChangeUsernameUiModel $formState;
	public final Function1 $onChange;

	public CredentialsFieldContent(Function1 valueCallback, ChangeUsernameUiModel formUi) {
		super();
		$formState = formUi;
		$onChange = valueCallback;
	}


	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		Unit unit = Unit.INSTANCE;
		Composer composer2 = (Composer) composer;
		int flags = ((Number) changedFlags).intValue();
		// Skips only when bits 0..1 of the flags equal 2, meaning no forced recomposition and no
		// change, and the composer allows skipping. Otherwise the icon is drawn.
		if (!(((flags & 3) != 2) || !composer2.getSkipping())) {
			composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1188737044, flags, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.AccountCredentialsChangeUsernameScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:178)");
			}
			ChangeUsernameUiModel changeUsernameUiModel = $formState;
			TextFieldValue textFieldValue = changeUsernameUiModel.password;
			VisualTransformation.Companion companion = VisualTransformation.Companion;
			// Visible means no transformation is applied, so the text is shown as typed. Any other
			// transformation counts as hidden.
			boolean passwordVisible = Intrinsics.areEqual(changeUsernameUiModel.passwordVisualTransformation, companion.getNone());
			composer2.startReplaceGroup(1760809173);
			Function1 onChange = $onChange;
			// The toggle must capture the current model, because it copies that model. A new
			// onChange or model therefore rebuilds it, so an older form state is never sent back.
			boolean changed = composer2.changed(onChange) | composer2.changed(changeUsernameUiModel);
			Object rememberedAction = composer2.rememberedValue();
			if (changed || rememberedAction == Composer.Companion.getEmpty()) {
				rememberedAction = new CredentialsAction(onChange, changeUsernameUiModel, 1);
				composer2.updateRememberedValue(rememberedAction);
			}
			Function0 toggleVisibility = (Function0) rememberedAction;
			composer2.endReplaceGroup();
			LoginTextFieldIconKt.PasswordLeadingIcon(textFieldValue, passwordVisible, toggleVisibility, composer2, 0);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return unit;
	}
}
