/*
 * Composable callback that calls one of two OTP screen composables with the values it captured,
 * chosen by id: 0 calls LoginOTPScreen and any other id calls ShahkarVerifyOtpScreen. Both screens
 * get the same ten captured values in the same order, then the composer and two int masks. The
 * changed mask gets bit 0 set and goes through updateChangedFlags; changed0 is passed on as given.
 */
package app.login.otp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import mobile.module.compose.widgets.TimerState;

import app.register.verifyotp.ShakarVerifyOtpRouteKt;

import kotlin.Unit;
import mobile.banking.presentation.account.login.ui.otp.LoginOTPRouteKt;
import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpRouteKt;

//@formatter:off

public final class OtpTextFieldContent implements kotlin.jvm.functions.Function2 {

	public final int id;
	public final Modifier mainModifier;
	public final boolean isLoading;
	public final AnnotatedString buttonText;
	public final boolean isEnable;
	/**
	 * Holds the TextFieldValue passed as each screen's fifth argument.
	 */
	public final TextFieldValue errorText;
	/**
	 * Passed sixth; LoginOtpHintContent puts timer text such as "01:00" in this position.
	 */
	public final String hintText;
	/**
	 * The TimerState passed seventh, for example Show or Idle.
	 */
	public final TimerState highlightBackgroundColor;
	public final kotlin.jvm.functions.Function1 cText1;
	public final kotlin.jvm.functions.Function0 cText2;
	public final kotlin.jvm.functions.Function0 onDone;
	public final int changed;

	public OtpTextFieldContent(
			Modifier mainModifier,
			boolean isLoading,
			AnnotatedString buttonText,
			boolean isEnable,
			TextFieldValue errorText,
			String hintText,
			TimerState highlightBackgroundColor,
			kotlin.jvm.functions.Function1 cText1,
			kotlin.jvm.functions.Function0 cText2,
			kotlin.jvm.functions.Function0 onDone,
			int changed,
			int changed0,
			int id
	) {
		super();
		this.id = id;
		this.mainModifier = mainModifier;
		this.isLoading = isLoading;
		this.buttonText = buttonText;
		this.isEnable = isEnable;
		this.errorText = errorText;
		this.hintText = hintText;
		this.highlightBackgroundColor = highlightBackgroundColor;
		this.cText1 = cText1;
		this.cText2 = cText2;
		this.onDone = onDone;
		this.changed=changed;
		this.changed0 = changed0;
	}

	//@formatter:off
	public final int changed0;

	@Override
	public final Object invoke(Object o, Object o2) {
		final Unit unit=Unit.INSTANCE;
		switch (this.id) {
			case 0: {
				// The second argument must be an Integer, because it is cast and unboxed even
				// though its value is dropped.
				final Composer $composer = (Composer) o;
				((Integer) o2).intValue();

				// Example: changed 0 becomes 1 and changed 4 becomes 5 before updateChangedFlags
				// adjusts the mask; changed0 is forwarded unchanged.
				LoginOTPRouteKt.LoginOTPScreen(
						mainModifier,
						isLoading,
						buttonText,
						isEnable,
						errorText,
						hintText,
						highlightBackgroundColor,
						cText1,
						cText2,
						onDone,
						$composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						changed0
				);
				return unit;
			}
			// Any id other than 0, including negatives, selects ShahkarVerifyOtpScreen with the
			// same argument order.
			default: {
				final Composer $composer = (Composer) o;
				((Integer) o2).intValue();

				ShahkarVerifyOtpRouteKt.ShahkarVerifyOtpScreen(
						mainModifier,
						isLoading,
						buttonText,
						isEnable,
						errorText,
						hintText,
						highlightBackgroundColor,
						cText1,
						cText2,
						onDone,
						$composer,
						RecomposeScopeImplKt.updateChangedFlags(changed | 1),
						changed0
				);
				return unit;
			}
		}
	}
	//@formatter:on
}
