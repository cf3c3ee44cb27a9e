/*
 * Holds two composable lambda instances that are created once, when the class loads, each under a
 * fixed group key. The first draws the empty placeholder used by belnotixIdTextField, and the
 * second wraps the preview lambda's shared instance.
 */
package cheque.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BelnotixIdTextFieldLambdas {
    public static final ComposableLambda belnotixIdLambda = ComposableLambdaKt.composableLambdaInstance(-2113858548, false, BelnotixIdTextFieldLambda.INSTANCE);
    public static final ComposableLambda belnotixIdLambda2 = ComposableLambdaKt.composableLambdaInstance(-777467216, false, BelnotixIdTextFieldPreviewLambda.Companion.getInstance());
}
