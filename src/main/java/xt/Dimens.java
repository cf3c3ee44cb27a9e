package xt;

import androidx.compose.ui.unit.Dp;

/**
 * Dp constants for a layout, built with Dp.constructor_impl so each float carries a Dp value, for
 * example 68 is 68 dp.
 */
public abstract class Dimens {
    public static final float TopSpacing60;
    public static final float BottomSpacing60;
    public static final float Width68 = Dp.constructor_impl(68);
    public static final float Width76 = Dp.constructor_impl(76);
    public static final float Width65 = Dp.constructor_impl(65);
    public static final float Width57 = Dp.constructor_impl(57);
    public static final float Width55 = Dp.constructor_impl(55);
    public static final float Width74 = Dp.constructor_impl(74);
    public static final float Spacing87 = Dp.constructor_impl(87);

    static {
        // Both spacings are assigned in the static block rather than inline, with the same result
        // of 60 dp each.
        TopSpacing60 = Dp.constructor_impl(60);
        BottomSpacing60 = Dp.constructor_impl(60);
    }
}
