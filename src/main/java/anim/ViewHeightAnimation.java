package anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a view between 0 and a given size, as the expand/collapse rows, panels and
 * forms use it. The mode picks the direction: 1 and 4 expand the height from 0 to the size and end
 * at wrap-content; 7 collapses the width from the size to 0; every other mode (3, 5) collapses the
 * height from the size to 0. A collapsed view ends GONE with its size set back to wrap-content.
 * The caller sets the duration and starts the animation.
 */
public class ViewHeightAnimation extends Animation {

    private final int size;
    private final View view;
    private final int mode;

    public ViewHeightAnimation(int size, View view, int mode) {
        this.size = size;
        this.view = view;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        boolean expand = mode == 1 || mode == 4;
        boolean vertical = mode != 7;
        int value;
        if (expand) {
            value = interpolatedTime == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (size * interpolatedTime);
        } else if (interpolatedTime == 1f) {
            view.setVisibility(View.GONE);
            value = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            value = size - (int) (size * interpolatedTime);
        }
        if (vertical) {
            params.height = value;
        } else {
            params.width = value;
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
