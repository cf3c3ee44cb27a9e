/*
 * Holds two composable lambda singletons, one for each preview body, created untracked under the
 * same keys their bodies pass to traceEventStart.
 */
package app.account.changeusername;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChangeUsernameRouteLambdas {
	public static final ComposableLambda spacerLambda = ComposableLambdaKt.composableLambdaInstance(1181647347, false, SpacerPreviewLambda.INSTANCE);
	public static final ComposableLambda screenPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1834214235, false, ScreenPreviewLambda.INSTANCE);
}
