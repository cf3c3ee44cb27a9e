/*
 * Holds three composable lambdas that are built once at class load, each wrapping a shared
 * function instance under a fixed key; false marks each one as untracked.
 */
package app.cardactivation.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RequestComposableLambdas {
    public static final ComposableLambda pageLambda = ComposableLambdaKt.composableLambdaInstance(-794299150, false, ActivationIconContent.INSTANCE);
    /**
     * These keys match the trace keys used inside BoxContentComposable and
     * ActivationRequestFormPreview.
     */
    public static final ComposableLambda boxLambda = ComposableLambdaKt.composableLambdaInstance(1806591889, false, BoxContentComposable.instance);
    public static final ComposableLambda formLambda = ComposableLambdaKt.composableLambdaInstance(-2036800920, false, ActivationRequestFormPreview.instance);
}
