// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected int mValueTextColor = 0xFF000000;
    protected float mValueTextSize = 17f;
    protected Typeface mValueTypeface;
    /** The tree sets an app.format.FloatFormatter here, a project type the stand-in cannot name. */
    protected Object mValueFormatter;
    protected List<T> yVals;
    protected String label;

    public DataSet(List<T> yVals, String label) {
        this.yVals = yVals == null ? new ArrayList<T>() : yVals;
        this.label = label;
        mColors.add(0xFF8CEAFF);
    }

    /** One colour for every entry. */
    public void setColor(int color) { mColors.clear(); mColors.add(color); }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) mColors.add(color);
    }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public void setValueFormatter(Object f) { mValueFormatter = f; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }

    /** In dp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }

    public List<T> getYVals() { return yVals; }

    public int getEntryCount() { return yVals.size(); }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return mColors; }

    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public T getEntryForXIndex(int xIndex) {
        for (T e : yVals) if (e.getXIndex() == xIndex) return e;
        return null;
    }
}
