/*
 * Holds two composable lambdas created once at class load. The second wraps
 * EvraBexLevelsAndConditionsLambda.INSTANCE under key 1337160046, the same key that lambda gives
 * its trace start.
 */
package intro.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: EvraBexLevelsAndConditionsRoute.kt */
public abstract class LevelsAndConditionsComposableSingletons {
    public static final ComposableLambda levelsPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-1411626459, false, ConditionsTitleItem.Companion.getInstance());
    public static final ComposableLambda evraBexLevelsLambda = ComposableLambdaKt.composableLambdaInstance(1337160046, false, EvraBexLevelsAndConditionsLambda.INSTANCE);
}
