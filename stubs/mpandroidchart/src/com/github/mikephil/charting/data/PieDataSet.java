// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    protected float mSliceSpace;
    protected float mShift = 18f;

    public PieDataSet(List<Entry> yVals) { super(yVals, ""); }

    public PieDataSet(List<Entry> yVals, String label) { super(yVals, label); }

    public void setSliceSpace(float degrees) { mSliceSpace = degrees; }

    /** In dp. */
    public void setSelectionShift(float shift) { mShift = Utils.convertDpToPixel(shift); }
}
