// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected Typeface mTypeface;
    protected float mTextSize = 10f;
    protected int mTextColor = 0xFF000000;

    /** In dp. */
    public void setTextSize(float size) { mTextSize = size; }

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    /** In dp. */
    public void setYOffset(float yOffset) { mYOffset = Utils.convertDpToPixel(yOffset); }

    public void setTypeface(Typeface tf) { mTypeface = tf; }

    public void setTextColor(int color) { mTextColor = color; }
}
