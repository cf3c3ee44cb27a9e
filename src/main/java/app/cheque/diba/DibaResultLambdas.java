/*
 * Wraps DibaResultLambda.INSTANCE once in a ComposableLambda held in a static field.
 */
package app.cheque.diba;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DibaResultLambdas {
    /**
     * The key passed here matches the one DibaResultLambda passes to traceEventStart.
     */
    public static final ComposableLambda resultLambda = ComposableLambdaKt.composableLambdaInstance(-1888169212, false, DibaResultLambda.INSTANCE);
}
