/*
 * Keeps one shared composable lambda that wraps the activation result preview lambda. It is
 * created once when the class loads, under the same key that lambda traces with.
 */
package app.ui.callbacks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: IssueCardActivationNavigation.kt */
public abstract class IssueCardActivationComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1432332813, false, IssueCardActivationPreviewLambda.INSTANCE);
}
