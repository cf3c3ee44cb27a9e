/*
 * A RelativeLayout that loads a slide-in-from-bottom animation and a slide-out animation in each
 * constructor and exposes them as public fields. Nothing in this class starts them; callers pass
 * them to startAnimation.
 */
package mobile.banking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import mob.banking.android.R;

/**
 * RelativeLayout that holds a slide-in and a slide-out animation.
 */
public class AnimatingRelativeLayout extends RelativeLayout {
    /**
     * Both fields are final, so each constructor has to assign both.
     */
    public final Animation slideInAnimation, slideOutAnimation;

    public AnimatingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_from_top);
    }

    public AnimatingRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_bottom);
        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_from_top);
    }

}
