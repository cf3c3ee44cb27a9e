// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {
    public boolean a = true; // mEnabled
    public float b = 5f; // mXOffset
    public float c = 5f; // mYOffset
    public Typeface d; // mTypeface
    public float e = 10f; // mTextSize
    public int f = 0xFF000000; // mTextColor

    /** In dp. */
    public void setTextSize(float size) { e = size; }

    public boolean isEnabled() { return a; }

    public void setEnabled(boolean enabled) { a = enabled; }
}
