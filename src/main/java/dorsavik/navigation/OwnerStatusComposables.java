/*
 * Holds the composable lambda for the owner-status result destination, registered under the same
 * key its trace event uses.
 */
package dorsavik.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OwnerStatusComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1694411772, false, OwnerStatusScreenLambda.INSTANCE);
}
