package app.compose.ui;

import android.content.Context;

import mobile.banking.util.AppUtils2;

/**
 * Fixed blur of radius 25; the cacheKey string repeats that radius, so change both together.
 */
public final class BlurTransformation extends app.cache2.Transformation {
    public final Context context;
    public final float radius = 25.0f;
    public final kotlin.jvm.functions.Function0 onCompleted;
    public final String cacheKey = "BlurTransformation(radius=25.0)";

    /**
     * Both arguments are required; onCompleted is stored as given.
     */
    public BlurTransformation(Context context, kotlin.jvm.functions.Function0 actionCallback) {
        AppUtils2.checkParameterNotNull(context, "context");
        AppUtils2.checkParameterNotNull(actionCallback, "onCompleted");
        this.context = context;
        this.onCompleted = actionCallback;
    }
}
