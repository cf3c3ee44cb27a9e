package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Four padding values in dp, from 12 down to 2, largest first.
 */
public abstract class CardTokens {
    public static final float paddingLarge = Dp.constructor_impl(12);
    public static final float paddingMedium = Dp.constructor_impl(6);
    public static final float paddingSmall = Dp.constructor_impl(4);
    public static final float paddingXSmall = Dp.constructor_impl(2);
}
