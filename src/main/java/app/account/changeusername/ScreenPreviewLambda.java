/*
 * Preview body for the change-username screen. It builds a sample form model with literal texts
 * and bullet-masked password, remembers two ConstantCallback instances as the form and event
 * callbacks, and calls ChangeUsernameScreen with the form disabled.
 */
package app.account.changeusername;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

import defaults.ConstantCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import common.ComposeGroupHelper;

import username.ChangeUsernameUiModel;

import kotlin.Unit;
import app.compose.ComposeCalls;

public final class ScreenPreviewLambda implements Function2 {
	public static final ScreenPreviewLambda INSTANCE = new ScreenPreviewLambda();


	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		Unit unit = Unit.INSTANCE;
		Composer composer2 = (Composer) composer;
		int flags = ((Number) changedFlags).intValue();
		if ((flags & 3) == 2 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1834214235, flags, -1, "mobile.banking.presentation.account.credentials.changeusername.ui.ComposableSingletons$AccountCredentialsChangeUsernameRouteKt.lambda-2.<anonymous> (AccountCredentialsChangeUsernameRoute.kt:247)");
			}
			PasswordVisualTransformation passwordVisualTransformation = new PasswordVisualTransformation('\u2022');
			TextFieldValue textFieldValue = ComposeCalls.textFieldValue("confirmUsername", 0L, null);
			TextFieldValue textFieldValue2 = ComposeCalls.textFieldValue("newUsername", 0L, null);
			TextFieldValue textFieldValue3 = ComposeCalls.textFieldValue("password", 0L, null);
			// The constructor order is new username, confirmation, password, then the masking.
			// This matches the field order the copy masks use elsewhere.
			ChangeUsernameUiModel previewModel = new ChangeUsernameUiModel(textFieldValue2, textFieldValue, textFieldValue3, passwordVisualTransformation);
			composer2.startReplaceGroup(-1829278410);
			Object rememberedValue = composer2.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			// Created only on first composition, so the callbacks keep the same identity across
			// recompositions and do not force the screen to recompose.
			if (rememberedValue == companion.getEmpty()) {
				ConstantCallback constantCallback = new ConstantCallback(27);
				composer2.updateRememberedValue(constantCallback);
				rememberedValue = constantCallback;
			}
			Function1 valueCallback = (Function1) rememberedValue;
			// The second callback is fetched through ComposeGroupHelper.replaceGroupValue under
			// its own group key and created once in the same way.
			Object rememberedValue2 = ComposeGroupHelper.replaceGroupValue(composer2, -1829277016);
			if (rememberedValue2 == companion.getEmpty()) {
				ConstantCallback constantCallback2 = new ConstantCallback(28);
				composer2.updateRememberedValue(constantCallback2);
				rememberedValue2 = constantCallback2;
			}
			Function1 valueCallback2 = (Function1) rememberedValue2;
			composer2.endReplaceGroup();
			// 3504 marks enabled, onFormChange and onEvent as known, with bits 0x30, 0x180 and
			// 0xC00 all set, so the screen compares only the form model. An equal model gives 2 |
			// 3504, and masking with 0x493 yields 1170, so the screen skips.
			ChangeUsernameRouteKt.ChangeUsernameScreen(previewModel, false, valueCallback, valueCallback2, composer2, 3504);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		return unit;
	}
}
