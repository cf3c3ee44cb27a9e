// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public boolean o; // mHighlightEnabled-style flag set with the colours
    public int p; // mHighLightColor
    public float q; // mBarSpace
    public int s; // mBarShadowColor

    public BarDataSet(List<BarEntry> yVals) { super(yVals, ""); }

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }
}
