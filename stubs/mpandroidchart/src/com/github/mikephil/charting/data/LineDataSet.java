// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public float lineWidth = 2.5f; // mLineWidth
    public List<Integer> circleColors = new ArrayList<>(); // mCircleColors
    public float w = 8f; // mCircleSize
    public boolean y = true; // mDrawCircles
    public int fillColor = 0xFF8CEAFF; // mFillColor (LineRadarDataSet)

    public LineDataSet(List<Entry> yVals) { super(yVals, ""); }

    public LineDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setCircleColor(int color) { circleColors.clear(); circleColors.add(color); }

    /** setFillColor (LineRadarDataSet). */
    public void setFillColor(int color) { fillColor = color; }

    public void setLineWidth(float width) { lineWidth = width; }
}
