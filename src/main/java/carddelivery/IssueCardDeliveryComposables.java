/*
 * Holds three composable lambda singletons, each wrapping a Function2 block under a fixed key. The
 * second and third keys equal the trace keys used inside PostCodeTrailingIconPlaceholder and
 * IssueCardPrintRequestPreviewContent, and false marks each lambda as untracked.
 */
package carddelivery;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IssueCardDeliveryComposables {

    public static final ComposableLambda Lambda1 = ComposableLambdaKt.composableLambdaInstance(-743244663, false, PostCodeIconLambda.INSTANCE);
    public static final ComposableLambda Lambda2 = ComposableLambdaKt.composableLambdaInstance(536242664, false, PostCodeTrailingIconPlaceholder.INSTANCE);
    public static final ComposableLambda Lambda3 = ComposableLambdaKt.composableLambdaInstance(-46467640, false, IssueCardPrintRequestPreviewContent.INSTANCE);
}
