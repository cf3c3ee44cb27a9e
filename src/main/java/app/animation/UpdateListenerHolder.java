/*
 * Holds a single mutable update listener reference, which is null until assigned.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class UpdateListenerHolder {
    public ValueAnimator.AnimatorUpdateListener updateListener;
}
