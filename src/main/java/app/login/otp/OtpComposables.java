package app.login.otp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtpComposables {

	/**
	 * Each key must differ from the others and stay the same across builds so recomposition
	 * matches each lambda.
	 */
	public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(
			-682391117,
			false,
			OtpPaddedBoxLambda.INSTANCE
	);

	//@formatter:off
	public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(
			174259026,
			false,
			OtpIconBoxLambda.INSTANCE
	);

	public static final ComposableLambda hintLambda = ComposableLambdaKt.composableLambdaInstance(
			1283839369,
			false,
			LoginOtpHintContent.INSTANCE
	);
	//@formatter:on
}
