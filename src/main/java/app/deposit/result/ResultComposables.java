/*
 * Holds a single composable lambda, created once when the class loads, that renders
 * ArrowIconContent under a fixed group key.
 */
package app.deposit.result;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ResultComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1417223855, false, ArrowIconContent.INSTANCE);
}
