// Stand-in for the DragListView library (com.woxthebox.draglistview), which the registry does not serve.
// Only the members that the tree calls, written from its callers.
package com.woxthebox.draglistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The floating view shown under the finger while a row is dragged: a view inflated from
 * layoutId, filled from the picked-up row by onBindDragView.
 */
public class DragItem {
    private final View mDragView;

    public DragItem(Context context, int layoutId) {
        mDragView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getDragItemView() {
        return mDragView;
    }

    /** Makes dragView look like clickedView; by default it shows a snapshot of the row. */
    public void onBindDragView(View clickedView, View dragView) {
        if (clickedView.getWidth() <= 0 || clickedView.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(clickedView.getWidth(), clickedView.getHeight(), Bitmap.Config.ARGB_8888);
        clickedView.draw(new Canvas(bitmap));
        dragView.setBackground(new BitmapDrawable(clickedView.getResources(), bitmap));
    }
}
