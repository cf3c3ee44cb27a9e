/*
 * Creates two ComposableLambda instances once, when the class loads, with tracking turned off.
 * Every caller therefore shares the same instance for CenteredBoxContent and for
 * ScrollablePhoneNumberField.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(-42805495, false, CenteredBoxContent.INSTANCE);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(195484616, false, ScrollablePhoneNumberField.INSTANCE);
}
