/*
 * Animates the height of SupportedBankPanel's info text and turns its cancel icon;
 * SupportedBankPanel.animateToggle posts it to the UI thread. Code 0, used when animateToggle gets
 * true, sets the icon to 45 degrees and animates from the view's current measured height; any
 * other code sets it to 0 degrees, measures the full height, sets the layout height to 0, makes
 * the view visible and then animates. Both paths hand ViewHeightAnimation the height, the view and
 * a mode number, and exceptions are swallowed.
 */
package mobile.banking.util;

import android.view.View;
import android.view.animation.Animation;

import anim.ViewHeightAnimation;

public final class ExpandCollapseRunnable implements Runnable {
    public final int action;
    public final SupportedBankPanel panel;

    public ExpandCollapseRunnable(SupportedBankPanel panel, int action) {
        this.action = action;
        this.panel = panel;
    }

    @Override
    public final void run() {
        int i = this.action;
        SupportedBankPanel panel = this.panel;
        switch (i) {
            case 0: {
                panel.cancelIcon.setRotation(45.0f);
                View infoView = panel.infoContent;
                try {
                    // Uses the height from the last layout pass, without measuring again first.
                    int measuredHeight = infoView.getMeasuredHeight();
                    Animation animation = new ViewHeightAnimation(measuredHeight, infoView, 5);
                    // duration follows the view height in dp
                    animation.setDuration((int) (measuredHeight / infoView.getContext().getResources().getDisplayMetrics().density));
                    infoView.startAnimation(animation);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
            default: {
                panel.cancelIcon.setRotation(0.0f);
                View infoView = panel.infoContent;
                try {
                    // Measures at the parent's width with an unbounded height to learn the full
                    // height before collapsing it to zero.
                    infoView.measure(View.MeasureSpec.makeMeasureSpec(((View) infoView.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int measuredHeight = infoView.getMeasuredHeight();
                    // Layout height and visibility are set before startAnimation, so the animation
                    // begins from a visible view of zero height.
                    infoView.getLayoutParams().height = 0;
                    infoView.setVisibility(View.VISIBLE);
                    Animation animation = new ViewHeightAnimation(measuredHeight, infoView, 4);
                    // E.g. 300 px at density 2.0 gives a 150 ms animation; a view with no height
                    // gets a zero duration.
                    animation.setDuration((int) (measuredHeight / infoView.getContext().getResources().getDisplayMetrics().density));
                    infoView.startAnimation(animation);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
    }
}
