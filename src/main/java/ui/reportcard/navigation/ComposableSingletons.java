/*
 * Holds one shared composable lambda that wraps ReportEvdeViaDepositScreenLambda, created once at
 * class load and not tracked for recomposition.
 */
package ui.reportcard.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda drabeZaLambda = ComposableLambdaKt.composableLambdaInstance(-1950642938, false, ReportEvdeViaDepositScreenLambda.instance);
}
