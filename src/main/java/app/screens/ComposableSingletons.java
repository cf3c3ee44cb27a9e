/*
 * Holds two shared composable lambda instances, built once when the class loads, wrapping the icon
 * placeholder and the serial screen preview under fixed keys.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-667425504, false, CalnoVexSerialIconPlaceholder.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-585780858, false, CalnoVexSerialPreviewLambda.INSTANCE);
}
