// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public float lineWidth = 2.5f; // mLineWidth
    public List<Integer> circleColors = new ArrayList<>(); // mCircleColors
    protected float mCircleSize = 8f;
    protected boolean mDrawCircles = true;
    public int fillColor = 0xFF8CEAFF; // mFillColor (LineRadarDataSet)

    public LineDataSet(List<Entry> yVals) { super(yVals, ""); }

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setCircleColor(int color) { circleColors.clear(); circleColors.add(color); }

    /** setFillColor (LineRadarDataSet). */
    public void setFillColor(int color) { fillColor = color; }

    /** In dp. */
    public void setCircleSize(float size) { mCircleSize = Utils.convertDpToPixel(size); }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public void setLineWidth(float width) { lineWidth = width; }
}
