/*
 * Holds three static composable lambdas, each created once when the class loads, with a fixed key
 * and tracking off. The first two call a box lambda with changed 0. The third wraps
 * LoginOtpHintContent.INSTANCE under 1283839369, the key that class also uses to start its trace.
 */
package app.login.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtpComposables {

	public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(
			-682391117,
			false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> { OtpPaddedBoxLambdaKt.OtpPaddedBoxLambda((androidx.compose.runtime.Composer) composer, 0); return kotlin.Unit.INSTANCE; }
	);

	//@formatter:off
	public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(
			174259026,
			false,
			(kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> { OtpIconBoxLambdaKt.OtpIconBoxLambda((androidx.compose.runtime.Composer) composer, 0); return kotlin.Unit.INSTANCE; }
	);

	public static final ComposableLambda hintLambda = ComposableLambdaKt.composableLambdaInstance(
			1283839369,
			false,
			LoginOtpHintContent.INSTANCE
	);
	//@formatter:on
}
