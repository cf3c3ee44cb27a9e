/*
 * Creates the two ComposableLambda singletons for the segment controller when the class is
 * initialized. Each has tracking off and uses the same key its wrapped lambda traces under.
 */
package compose.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SegmentControllerSingletons {
    public static final ComposableLambda segmentListLambda = ComposableLambdaKt.composableLambdaInstance(-1924438947, false, SegmentListLambda.INSTANCE);
    public static final ComposableLambda emptySegmentLambda = ComposableLambdaKt.composableLambdaInstance(-1093971236, false, EmptySegmentLambda.INSTANCE);
}
