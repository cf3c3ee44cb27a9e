/*
 * Builds three ComposableLambda singletons once, when the class is initialized. Each wraps a
 * shared lambda instance under a fixed key, with tracking turned off by the false argument.
 */
package compose.widgets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FieldComposables {
    public static final ComposableLambda textFieldLambda = ComposableLambdaKt.composableLambdaInstance(776868117, false, SelectFieldLambda.INSTANCE);
    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(-1202333710, false, ClearIconLambda.INSTANCE);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(1351242409, false, ClearIconLambda2.Companion.getInstance());
}
