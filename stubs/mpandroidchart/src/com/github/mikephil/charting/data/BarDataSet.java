// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public boolean o; // mHighlightEnabled-style flag set with the colours
    protected int mHighLightColor;
    protected float mBarSpace;
    protected int mBarShadowColor;

    public BarDataSet(List<BarEntry> yVals) { super(yVals, ""); }

    public BarDataSet(List<BarEntry> yVals, String label) { super(yVals, label); }

    public void setHighLightColor(int color) { mHighLightColor = color; }

    public void setBarShadowColor(int color) { mBarShadowColor = color; }

    /** The space between bars, in percent of a bar's width. */
    public void setBarSpacePercent(float percent) { mBarSpace = percent / 100f; }
}
