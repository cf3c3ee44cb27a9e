// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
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
