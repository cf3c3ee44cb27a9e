/*
 * Holds the settings of a Transformation subclass: a context, a fixed radius with its matching
 * cache key, and a caller-supplied callback; the constructor rejects a null context or callback.
 */
package app.compose.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed blur of radius 25; the cacheKey string repeats that radius, so change both together.
 */
public final class BlurTransformation extends app.cache2.Transformation {
    public final Context context;
    public final float radius = 25.0f;
    public final kotlin.jvm.functions.Function0 onCompleted;
    public final String cacheKey = "BlurTransformation(radius=25.0)";

    public BlurTransformation(Context context, kotlin.jvm.functions.Function0 actionCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(actionCallback, "onCompleted");
        this.context = context;
        this.onCompleted = actionCallback;
    }
}
