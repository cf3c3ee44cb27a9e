// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface OnChartValueSelectedListener {
    /** The shrunk form the callers implement keeps only the entry (dataSetIndex and Highlight dropped). */
    void onValueSelected(Entry e);

    /** Empty by default: not every listener in the tree implements it. */
    default void onNothingSelected() {
    }
}
