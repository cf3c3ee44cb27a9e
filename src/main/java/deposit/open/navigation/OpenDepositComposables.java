/*
 * Keeps the rules screen and the guide screen as shared composable lambdas, built once when the
 * class loads.
 */
package deposit.open.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: OpenDepositNavigation.kt */
public abstract class OpenDepositComposables {

    /**
     * This key matches the trace key used inside IssueCardGuideComposable.
     */
    public static final ComposableLambda issueCardGuideLambda = ComposableLambdaKt.composableLambdaInstance(-1768098719, false, IssueCardGuideComposable.INSTANCE);
    //lambda-1

    public static final ComposableLambda depositRulesLambda = ComposableLambdaKt.composableLambdaInstance(-473679872, false, IssueDepositRulesComposable.INSTANCE);
    //lambda-2
}
