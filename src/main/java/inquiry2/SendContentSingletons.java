/*
 * Holds the two composable lambdas as static, untracked singletons; each key matches the one its
 * lambda passes to traceEventStart.
 */
package inquiry2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SendContentSingletons {
    public static final ComposableLambda SendContentLambda1 = ComposableLambdaKt.composableLambdaInstance(-316301214, false, ConsignmentNumberIconPlaceholder.INSTANCE);
    public static final ComposableLambda SendContentLambda2 = ComposableLambdaKt.composableLambdaInstance(-1127222676, false, IssueCardPhysicalStateSendPreviewContent.INSTANCE);
}
