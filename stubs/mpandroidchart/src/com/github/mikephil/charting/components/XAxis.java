// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls; one-letter names are the ones the decompiled
// (R8-shrunk) callers use, with their MPAndroidChart meaning in the comments.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public float r; // mLabelRotationAngle
    public int s; // mSpaceBetweenLabels
    public XAxisPosition v = XAxisPosition.TOP; // mPosition

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
