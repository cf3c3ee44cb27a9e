// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high, low, open, close;

    public CandleEntry(int xIndex, float high, float low, float open, float close) {
        super((high + low) / 2f, xIndex);
        this.high = high; this.low = low; this.open = open; this.close = close;
    }

    public float getHigh() { return high; }

    public float getLow() { return low; }

    public float getOpen() { return open; }

    public float getClose() { return close; }
}
