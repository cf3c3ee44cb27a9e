/*
 * Wraps the ten dialog content singletons in ComposableLambda objects, all created once when the
 * class is initialised. Each one uses the same key that its body passes to traceEventStart and has
 * tracking turned off.
 */
package dialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly; loading the
 * class creates all ten lambdas together.
 */
public abstract class DialogComposables {
    /**
     * lambda1 and lambda2 wrap bodies that emit nothing, while lambda3 through lambda10 wrap the
     * dialogs.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1093185359, false, PlaceholderDialogContent.instance);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1319772849, false, SpacerDialogContent.instance);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(2080972606, false, IconDialogContent.instance);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1470802948, false, IconOnlyDialogContent.instance);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-848228234, false, DismissableDialogContent.instance);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1960229238, false, NoIconDialogContent.instance);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1893714006, false, CancelTransactionDialogContent.instance);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1841406414, false, ConfirmCancelDialogContent.instance);
    /**
     * The false second argument marks each lambda as untracked; none of the wrapped singletons has
     * fields or captured values.
     */
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-318204605, false, DeleteSubBranchDialogContent.instance);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-1017488179, false, RefundNoticeDialogContent.instance);
}
