/*
 * Four shape size constants, 8, 6, 25 and 10, inlined into callers as float constants.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;

public abstract class ShapeSizes {
    public static final float shape8 = 8f;
    public static final float shape6 = 6f;
    public static final float shape25 = 25f;
    public static final float shape10 = 10f;
}
