/*
 * Animation listener that, on each frame, moves a view's left or right margin from startMargin
 * toward 0 and asks for a new layout; the side comes from the behavior's offsets kind.
 */
package ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import animation.AnimationMath;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimator implements ValueAnimator.AnimatorUpdateListener {
    @NonNull
    public final ViewGroup.MarginLayoutParams marginParams;
    @NonNull
    public final SideSheetBehavior behavior;
    public final int startMargin;

    public final View view;

    public MarginAnimator(
            @NonNull SideSheetBehavior behavior,
            ViewGroup.MarginLayoutParams marginParams,
            int startMargin,
            View view) {

        this.behavior = behavior;
        this.marginParams = marginParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        SideSheetOffsets offsets = behavior.c;
        // The value AnimationMath.lerp gives between startMargin and 0 at the animator's current
        // fraction.
        int animatedMargin =
                AnimationMath.lerp(
                        startMargin, 0, animation.getAnimatedFraction());
        switch (offsets.kind) {
            case 0:
                marginParams.leftMargin = animatedMargin;
                break;
            default:
                marginParams.rightMargin = animatedMargin;
                break;
        }
        // Editing the margin fields in place does not relayout the view, so requestLayout is
        // needed for the new margin to show.
        view.requestLayout();
    }
}
