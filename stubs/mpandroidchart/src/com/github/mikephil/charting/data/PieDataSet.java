// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    public float p; // mSliceSpace
    public float q = 18f; // mShift (selection shift)

    public PieDataSet(List<Entry> yVals) { super(yVals, ""); }

    public PieDataSet(List<Entry> yVals, String label) { super(yVals, label); }
}
