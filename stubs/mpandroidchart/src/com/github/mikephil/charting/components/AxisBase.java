// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    public int g = 0xFF808080; // mGridColor
    public int h = 0xFF808080; // mAxisLineColor
    public int i = 1; // mAxisLineWidth
    public boolean j = true; // mDrawLabels
    public boolean k = true; // mDrawGridLines
    public boolean l = true; // mDrawAxisLine
}
