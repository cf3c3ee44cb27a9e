/*
 * Composable body that draws the login OTP screen with fixed sample arguments: a hint from the
 * login_otp_hint string resource, an empty text field value, timer text "01:00", TimerState.Show
 * and three callbacks that do nothing. OtpComposables wraps the single shared INSTANCE under key
 * 1283839369, the same key this body passes when it starts a trace. Each callback is remembered in
 * its own replace group, so slots line up the same way on every recomposition.
 */
package app.login.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;


import mobile.module.compose.widgets.TimerState;

import mob.banking.android.R;

import kotlin.Unit;
import app.compose.ComposeCalls;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRouteKt;

//@formatter:off

public final class LoginOtpHintContent implements kotlin.jvm.functions.Function2 {

	public static final LoginOtpHintContent INSTANCE = new LoginOtpHintContent();

	public LoginOtpHintContent() {

	}

	@Override
	public final Object invoke(Object o, Object o2) {
		final Composer $composer=(Composer)o;
		int $dirty=((Number)o2).intValue();
		// Low two bits equal to 2 mean unchanged and not forced; if the composer also allows
		// skipping, the whole body is skipped. Example: dirty 6 gives 6 & 3 = 2, so it skips;
		// dirty 3 gives 3 and the body runs.
		if (($dirty & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Trace start and end are emitted only while a composition trace runs, and the two
			// calls must pair up.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
						1283839369,
						$dirty,
						-1,
						"mobile.banking.presentation.account.login.ui.otp.ComposableSingletons$LoginOTPRouteKt.lambda-3.<anonymous> (LoginOTPRoute.kt:359)"
				);
			}

			$composer.startReplaceGroup(476882411);
			// 16 is only the builder's initial capacity; the hint text may be longer.
			final AnnotatedString.Builder builder=new AnnotatedString.Builder(16);
			builder.append(StringResources_androidKt.stringResource(R.string.login_otp_hint, $composer, 0));
			final AnnotatedString hintText=builder.toAnnotatedString();
			$composer.endReplaceGroup();

			final TextFieldValue otpTextValue=ComposeCalls.textFieldValue("", 0L, null);
			final TimerState loadState=TimerState.Show;

			$composer.startReplaceGroup(476891602);
			Object rememberedChange=$composer.rememberedValue();
			Composer.Companion companion=Composer.Companion;
			// getEmpty marks a slot that was never written, so the no-op lambda is created and
			// stored only on first composition and read back afterwards.
			if (rememberedChange == companion.getEmpty()) {
				rememberedChange = (kotlin.jvm.functions.Function1) ignored -> kotlin.Unit.INSTANCE;
				$composer.updateRememberedValue(rememberedChange);
			}
			final kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedChange;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(476893234);
			Object rememberedConfirm=$composer.rememberedValue();
			// Same remember step for the confirm callback, in a separate group so its slot stays
			// distinct from the value-change slot.
			if (rememberedConfirm==companion.getEmpty()) {
				rememberedConfirm=(kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
				$composer.updateRememberedValue(rememberedConfirm);
			}
			final kotlin.jvm.functions.Function0 onConfirm=(kotlin.jvm.functions.Function0) rememberedConfirm;
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(476894852);
			Object rememberedDismiss=$composer.rememberedValue();
			if (rememberedDismiss == companion.getEmpty()) {
				rememberedDismiss = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
				$composer.updateRememberedValue(rememberedDismiss);
			}
			final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
			$composer.endReplaceGroup();

			// The modifier is null and both booleans are false, so the screen shows its
			// non-loading, disabled form with these sample values.
			LoginOTPRouteKt.LoginOTPScreen(
					null,
					false,
					hintText,
					false,
					otpTextValue,
					"01:00",
					loadState,
					onValueChange,
					onConfirm,
					onDismiss,
					$composer,
					920349744,
					1
			);

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		return Unit.INSTANCE;
	}
}
//@formatter:on
