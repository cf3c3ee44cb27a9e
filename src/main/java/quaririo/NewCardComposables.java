package quaririo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NewCardComposables {
    /**
     * The key must stay equal to the trace key used inside QuariRioTitleLambda; false marks
     * the lambda as not tracking.
     */
    public static final ComposableLambda guideContent = ComposableLambdaKt.composableLambdaInstance(1760295791, false, QuariRioTitleLambda.INSTANCE);
}
