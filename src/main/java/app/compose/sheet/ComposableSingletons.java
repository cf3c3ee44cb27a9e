/*
 * Holds three shared composable lambdas. Each is created once, when the class loads, from a
 * singleton content object and a fixed key, so callers reuse the same instances instead of
 * building new ones on every composition.
 */
package app.compose.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(178895966, false, NationalCodeIconPlaceholder.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-122120761, false, PhoneNumberIconPlaceholder.INSTANCE);

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-1267970928, false, AuthenticationFormContent.INSTANCE);

}
