/*
 * Holds two ComposableLambda singletons created once at class load under fixed keys;
 * routePreviewLambda wraps BirthdateSheetPreviewLambda, which draws BirthdateScreen with fixed
 * inputs.
 */
package birthdate.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: EvraBexBirthdateRoute.kt */
public abstract class BirthdateComposables {

    public static final ComposableLambda sheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1565898925, false, BirthdateBoxContent.instance);
    public static final ComposableLambda routePreviewLambda = ComposableLambdaKt.composableLambdaInstance(1546118805, false, BirthdateSheetPreviewLambda.instance);
}
