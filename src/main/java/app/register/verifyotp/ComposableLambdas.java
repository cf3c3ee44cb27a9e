/*
 * Keeps three composable lambdas as static singletons, each built once at class load from a
 * stateless body instance and a fixed integer key, with the tracking flag set to false.
 */
package app.register.verifyotp;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda boxContent = ComposableLambdaKt.composableLambdaInstance(950382729, false, BoxContentLambda.INSTANCE);
    public static final ComposableLambda imageIcon = ComposableLambdaKt.composableLambdaInstance(-1517085528, false, ImageIconLambda.INSTANCE);
    public static final ComposableLambda otpForm = ComposableLambdaKt.composableLambdaInstance(-1213187820, false, OtpFormLambda.INSTANCE);
}
