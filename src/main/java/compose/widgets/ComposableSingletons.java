/*
 * Builds three shared composable lambdas once, at class load, so every reader of these static
 * fields gets the same instance; each wraps a singleton block with a fixed integer key and
 * tracking off.
 */
package compose.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composables;
    public static final ComposableLambda ibanIconLambda;
    public static final ComposableLambda jcIbanSpacerLambda;

    static {
        ibanIconLambda = ComposableLambdaKt.composableLambdaInstance(-585530248, false, IbanIconLambda.instance);

        jcIbanSpacerLambda = ComposableLambdaKt.composableLambdaInstance(-721557545, false, JCIbanSpacerLambda.INSTANCE);

        composables = ComposableLambdaKt.composableLambdaInstance(1052921139, false, IbanComposables.INSTANCE);
    }

}
