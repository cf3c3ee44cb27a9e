/*
 * Float dimension constants whose names carry their values; as static final constants they are
 * inlined into callers at compile time, so a changed value only takes effect in recompiled code.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    public static final float dimen16 = 16f;
    public static final float dimen10 = 10f;
    public static final float dimen8 = 8f;
    public static final float dimen4 = 4f;
    public static final float dimen2 = 2f;
    public static final float dimen20 = 20f;
    public static final float dimen24 = 24f;
    /**
     * 10 is also held by dimen10 and dimen10Third; these are separate constants, so editing one
     * leaves the others unchanged.
     */
    public static final float dimen10Second = 10f;
    public static final float dimen32 = 32f;
    public static final float dimen36 = 36f;
    public static final float dimen10Third = 10f;
    public static final float dimen25 = 25f;
    public static final float dimen30 = 30f;
    public static final float dimen16Second = 16f;
    public static final float dimen8Second = 8f;
    public static final float dimen6 = 6f;
    public static final float dimen4Second = 4f;
    public static final float dimen0 = 0f;
    public static final float dimen60 = 60f;
    /**
     * Like 16, 8, 4, 20, 30 and 60, the value 0 exists under two names.
     */
    public static final float dimen0Second = 0f;
    public static final float dimen50 = 50f;
    public static final float dimen30Second = 30f;
    public static final float dimen55 = 55f;
    public static final float dimen120 = 120f;
    public static final float dimen60Second = 60f;
    public static final float dimen28 = 28f;
    public static final float dimen20Second = 20f;
    public static final float dimen48 = 48f;
    public static final float dimen72 = 72f;
}
