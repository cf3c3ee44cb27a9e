// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData(List<String> xVals, List<LineDataSet> dataSets) { super(xVals, dataSets); }

    public LineData(List<String> xVals, LineDataSet dataSet) { super(xVals, dataSet); }
}
