/*
 * Holds four ComposableLambda singletons built once when the class loads. Three wrap the
 * fixed-size icon placeholders and one wraps the preview content. All are created untracked, since
 * each wraps a stateless INSTANCE.
 */
package app.banking.password;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChangePasswordComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1733111821, false, CurrentPasswordIconPlaceholder.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(2075033820, false, NewPasswordIconPlaceholder.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-838773189, false, ConfirmPasswordIconPlaceholder.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-867251306, false, ChangePasswordPreviewContent.INSTANCE);
}
