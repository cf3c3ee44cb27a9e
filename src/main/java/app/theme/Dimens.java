package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Sizes in dp. The number in each name is its value. Fields with suffixes such as Second or Third
 * are separate fields with the same value, so editing one leaves the others unchanged.
 */
public abstract class Dimens {
    public static final float dimen16 = Dp.constructor_impl(16);
    public static final float dimen10 = Dp.constructor_impl(10);
    public static final float dimen8 = Dp.constructor_impl(8);
    public static final float dimen4 = Dp.constructor_impl(4);
    public static final float dimen2 = Dp.constructor_impl(2);
    public static final float dimen20 = Dp.constructor_impl(20);
    public static final float dimen24 = Dp.constructor_impl(24);
    /**
     * Equal to dimen10 and dimen10Third. Changing the 10 dp size means updating all three.
     */
    public static final float dimen10Second = Dp.constructor_impl(10);
    public static final float dimen32 = Dp.constructor_impl(32);
    public static final float dimen36 = Dp.constructor_impl(36);
    public static final float dimen10Third = Dp.constructor_impl(10);
    public static final float dimen25 = Dp.constructor_impl(25);
    public static final float dimen30 = Dp.constructor_impl(30);
    public static final float dimen16Second = Dp.constructor_impl(16);
    public static final float dimen8Second = Dp.constructor_impl(8);
    public static final float dimen6 = Dp.constructor_impl(6);
    public static final float dimen4Second = Dp.constructor_impl(4);
    /**
     * dimen0 and dimen0Second are both zero dp.
     */
    public static final float dimen0 = Dp.constructor_impl(0);
    public static final float dimen60 = Dp.constructor_impl(60);
    public static final float dimen0Second = Dp.constructor_impl(0);
    public static final float dimen50 = Dp.constructor_impl(50);
    public static final float dimen30Second = Dp.constructor_impl(30);
    public static final float dimen55 = Dp.constructor_impl(55);
    public static final float dimen120 = Dp.constructor_impl(120);
    public static final float dimen60Second = Dp.constructor_impl(60);
    public static final float dimen28 = Dp.constructor_impl(28);
    public static final float dimen20Second = Dp.constructor_impl(20);
    public static final float dimen48 = Dp.constructor_impl(48);
    public static final float dimen72 = Dp.constructor_impl(72);
}
