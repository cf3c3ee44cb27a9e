// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The tree's markers override either the library form (refreshContent(Entry, Highlight), draw,
 * getXOffset, getYOffset) or the shrunk form (refreshContent(Entry), drawMarker), so both are here
 * and none is abstract.
 */
public abstract class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void refreshContent(Entry e, Highlight highlight) {
        refreshContent(e);
    }

    public void refreshContent(Entry e) {
    }

    public int getXOffset(float xpos) {
        return -(getWidth() / 2);
    }

    public int getYOffset(float ypos) {
        return -getHeight();
    }

    public void draw(Canvas canvas, float posx, float posy, Entry e) {
        drawMarker(canvas, posx, posy, e);
    }

    public void drawMarker(Canvas canvas, float posx, float posy, Entry e) {
        float dx = posx + getXOffset(posx);
        float dy = posy + getYOffset(posy);
        canvas.translate(dx, dy);
        draw(canvas);
        canvas.translate(-dx, -dy);
    }
}
