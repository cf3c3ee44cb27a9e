/*
 * Each public entry point picks an axis (height or width), a direction and a duration, and passes
 * them to animate. animate fixes the view's full size once and then runs an Animation whose
 * applyTransformation rewrites the layout params through setSize on every frame. When expanding,
 * the view is measured before it is made visible, since a hidden view holds no usable size. When
 * collapsing, the last measured size is reused, so the view must have been measured by an earlier
 * layout pass.
 */
package mobile.banking.util.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shows and hides views by growing or shrinking their height (or width) to or from their
 * wrap-content size. A collapsed view ends GONE; an expanded one ends VISIBLE with wrap-content
 * size.
 */
public final class ExpandCollapseUtil {

    /**
     * Milliseconds, as Animation.setDuration takes them; every entry point except expandView uses
     * it.
     */
    private static final int DEFAULT_DURATION = 300;

    private ExpandCollapseUtil() {
    }

    public static void expandView(final View view, int duration) {
        animate(view, true, true, duration);
    }

    public static void expandCard(View view) {
        animate(view, true, true, DEFAULT_DURATION);
    }

    public static void collapse(View view) {
        animate(view, true, false, DEFAULT_DURATION);
    }

    public static void collapseCard(View view) {
        animate(view, true, false, DEFAULT_DURATION);
    }

    public static void expandWidth(View view) {
        animate(view, false, true, DEFAULT_DURATION);
    }

    public static void collapseWidth(View view) {
        animate(view, false, false, DEFAULT_DURATION);
    }

    private static void animate(final View view, final boolean vertical, final boolean expand, int duration) {
        final int full;
        if (expand) {
            View parent = (View) view.getParent();
            int parentWidth = parent != null ? parent.getWidth() : 0;
            // For a vertical expand the width is fixed to the parent's, so wrapping text measures
            // its true height. Without a laid-out parent, or for a width animation, the width is
            // left unconstrained.
            int widthSpec = vertical && parentWidth > 0
                    ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            full = vertical ? view.getMeasuredHeight() : view.getMeasuredWidth();
            // The view starts one pixel tall (or wide) so that it does not flash at full size when
            // it is made VISIBLE.
            setSize(view, vertical, 1);
            view.setVisibility(View.VISIBLE);
        } else {
            full = vertical ? view.getMeasuredHeight() : view.getMeasuredWidth();
        }

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (expand) {
                    // Each frame sets the size to full times the elapsed fraction, never below 1;
                    // for example, full 200 at time 0.25 gives 50. The last frame hands back
                    // WRAP_CONTENT so the view still follows later content changes.
                    setSize(view, vertical, interpolatedTime == 1
                            ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : Math.max(1, (int) (full * interpolatedTime)));
                } else if (interpolatedTime == 1) {
                    // The view is hidden first, then its size is reset to WRAP_CONTENT so its
                    // params are not left at a shrunken value.
                    view.setVisibility(View.GONE);
                    setSize(view, vertical, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    // The view shrinks linearly; for example, full 200 at time 0.25 leaves 150.
                    setSize(view, vertical, full - (int) (full * interpolatedTime));
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    private static void setSize(View view, boolean vertical, int size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view without layout params is left unchanged, although the animation still runs.
        if (params == null) {
            return;
        }
        if (vertical) {
            params.height = size;
        } else {
            params.width = size;
        }
    }
}
