/*
 * Four spacing constants, 12 down to 2, inlined into callers as compile-time float constants.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;

public abstract class CardTokens {
    public static final float paddingLarge = 12f;
    public static final float paddingMedium = 6f;
    public static final float paddingSmall = 4f;
    public static final float paddingXSmall = 2f;
}
