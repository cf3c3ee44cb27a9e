// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    public List<Integer> a = new ArrayList<>(); // mColors
    public boolean i = true; // mDrawValues
    public int j = 0xFF000000; // mValueTextColor
    public float k = 17f; // mValueTextSize
    public Typeface l; // mValueTypeface
    /** mValueFormatter; the tree sets an app.format.FloatFormatter here, a project type the stand-in cannot name. */
    public Object m;
    protected List<T> yVals;
    protected String label;

    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<T>() : yVals;
        this.label = label;
        a.add(0xFF8CEAFF);
    }

    /** One colour for every entry. */
    public void setColor(int color) { a.clear(); a.add(color); }

    /** setColor under its shrunk name, for the Kotlin caller (androidx/camera/core/impl/utils/a_2.kt). */
    public void f(int color) { setColor(color); }

    public void setColors(int... colors) {
        a = new ArrayList<>();
        for (int color : colors) a.add(color);
    }

    /** In dp. */
    public void setValueTextSize(float size) { k = size; }

    public List<T> getYVals() { return yVals; }

    public int getEntryCount() { return yVals.size(); }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return a; }

    public int getColor(int index) { return a.get(index % a.size()); }

    public T getEntryForXIndex(int xIndex) {
        for (T e : yVals) if (e.getXIndex() == xIndex) return e;
        return null;
    }
}
