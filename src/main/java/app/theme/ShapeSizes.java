package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Corner sizes in dp. The number in each name is its value, e.g. shape25 is 25 dp.
 */
public abstract class ShapeSizes {
    public static final float shape8 = Dp.constructor_impl(8);
    public static final float shape6 = Dp.constructor_impl(6);
    public static final float shape25 = Dp.constructor_impl(25);
    public static final float shape10 = Dp.constructor_impl(10);

    static {
        Dp.constructor_impl(12);
    }
}
