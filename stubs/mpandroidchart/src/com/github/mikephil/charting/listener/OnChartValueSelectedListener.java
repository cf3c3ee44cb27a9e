// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface OnChartValueSelectedListener {
    /** The shrunk form the callers implement keeps only the entry (dataSetIndex and Highlight dropped). */
    void onValueSelected(Entry e);

    /** Empty by default: not every listener in the tree implements it. */
    default void onNothingSelected() {
    }
}
