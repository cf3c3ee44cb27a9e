// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

public class Entry {
    public float c; // mVal
    public int d; // mXIndex
    public Object e; // mData

    public Entry(float val, int xIndex) { this.c = val; this.d = xIndex; }

    public Entry(float val, int xIndex, Object data) { this(val, xIndex); this.e = data; }

    /** The decompiled callers pass (data, xIndex, value). */
    public Entry(Object data, int xIndex, Float val) { this(val, xIndex, data); }

    public float getVal() { return c; }

    public int getXIndex() { return d; }

    public Object getData() { return e; }

    public void setData(Object data) { this.e = data; }
}
