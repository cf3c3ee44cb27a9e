/*
 * Draws a divider drawable under each visible RecyclerView child except the last, spanning the
 * parent's width inside its left and right padding.
 */
package mobile.banking.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public DividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {

        int l = parent.getPaddingLeft();
        int r = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // The loop stops at childCount - 2, so no divider follows the last visible child; with 3
        // children dividers go under children 0 and 1, and with 0 or 1 children nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int t = child.getBottom() + params.bottomMargin;
            int b = t + mDivider.getIntrinsicHeight();
            mDivider.setBounds(l, t, r, b);
            mDivider.draw(c);
        }
    }
}
