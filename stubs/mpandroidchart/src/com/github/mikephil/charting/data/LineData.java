// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<String> xVals, List<LineDataSet> dataSets) { super(xVals, dataSets); }

    public LineData(List<String> xVals, LineDataSet dataSet) { super(xVals, dataSet); }
}
