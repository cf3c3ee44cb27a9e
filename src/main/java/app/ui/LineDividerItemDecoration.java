/*
 * RecyclerView decoration that draws the line divider drawable under every attached child. Each
 * divider spans the list's width inside its left and right padding. It is drawn in onDrawOver, so
 * it lies above the children's own content.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;

public final class LineDividerItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public LineDividerItemDecoration(Context context) {
        // The drawable is loaded once here and reused for every child on every draw.
        divider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The divider starts just below the child's bottom margin. Example: a child ending at
            // 200 with bottom margin 8 and a 2-pixel-high drawable gets a divider from 208 to 210.
            int bottom = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
            divider.setBounds(paddingLeft, bottom, width, divider.getIntrinsicHeight() + bottom);
            divider.draw(canvas);
        }
    }
}
