/*
 * Float size and spacing constants named after their values. TopSpacing60 and BottomSpacing60 are
 * set in the static block, so unlike the others they are not compile-time constants and are read
 * from the field rather than inlined.
 */
package xt;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens {
    public static final float TopSpacing60;
    public static final float BottomSpacing60;
    public static final float Width68 = 68f;
    public static final float Width76 = 76f;
    public static final float Width65 = 65f;
    public static final float Width57 = 57f;
    public static final float Width55 = 55f;
    public static final float Width74 = 74f;
    public static final float Spacing87 = 87f;

    static {
        TopSpacing60 = 60f;
        BottomSpacing60 = 60f;
    }
}
