// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.data;

public class Entry {
    private float mVal;
    private int mXIndex;
    private Object mData;

    public Entry(float val, int xIndex) { this.mVal = val; this.mXIndex = xIndex; }

    public Entry(float val, int xIndex, Object data) { this(val, xIndex); this.mData = data; }

    /** The decompiled callers pass (data, xIndex, value). */
    public Entry(Object data, int xIndex, Float val) { this(val, xIndex, data); }

    public float getVal() { return mVal; }

    public int getXIndex() { return mXIndex; }

    public Object getData() { return mData; }

    public void setData(Object data) { this.mData = data; }
}
