// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting), which the registry does not serve.
// Only the classes and members that the tree calls, under their 2.x names. The few one-letter names
// left are R8's, kept where the callers' use does not settle the real member; the comment on each says which.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    protected float mLabelRotationAngle;
    protected int mSpaceBetweenLabels;
    protected XAxisPosition mPosition = XAxisPosition.TOP;

    public void setLabelRotationAngle(float rotation) { mLabelRotationAngle = rotation; }

    public void setSpaceBetweenLabels(int spaceCharacters) { mSpaceBetweenLabels = spaceCharacters; }

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
