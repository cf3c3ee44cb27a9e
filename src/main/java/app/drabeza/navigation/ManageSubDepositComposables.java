/*
 * Holds a shared composable lambda around ManageDrabeZaContentLambda, keyed with the number that
 * lambda also uses for tracing.
 */
package app.drabeza.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ManageSubDepositComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(312341366, false, ManageDrabeZaContentLambda.INSTANCE);
}
