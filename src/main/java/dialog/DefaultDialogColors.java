/*
 * Provides the shared default dialog palette as the singleton INSTANCE, built from the same nine
 * theme values that CustomDialogColors uses; colour storage and getters are inherited from
 * DialogColors.
 */
package dialog;

import androidx.compose.ui.graphics.Color;

import theme.AppBackgroundColors;
import theme.AppColors;
import app.compose.ComposeCalls;

public final class DefaultDialogColors extends DialogColors {
    public static final DefaultDialogColors INSTANCE;

    static {
        INSTANCE = new DefaultDialogColors(ComposeCalls.color(AppBackgroundColors.primary), AppBackgroundColors.titleText, AppColors.getBodyText(), AppBackgroundColors.primary, AppBackgroundColors.primaryPressed, AppColors.negativeNormal, AppBackgroundColors.negativePressed, AppBackgroundColors.primary, AppBackgroundColors.primaryPressed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores the colours: any two DefaultDialogColors instances compare equal,
        // including ones made through the public constructor with other values.
        if (!(other instanceof DefaultDialogColors)) {
            return false;
        }
        return true;
    }

    // Fixed hash for this singleton
    @Override
    public final int hashCode() {
        // The hash is constant, which matches equals treating every instance as the same.
        return 170858632;
    }

    @Override
    public final String toString() {
        // Prints only the label, not the nine colours it holds.
        return "Default";
    }

    public DefaultDialogColors(Color iconColor, long titleColor, long messageColor, long positiveButtonNormalColor, long positiveButtonPressedColor, long negativeButtonNormalColor, long negativeButtonPressedColor, long neutralButtonNormalColor, long neutralButtonPressedColor) {
        super(iconColor, titleColor, messageColor, positiveButtonNormalColor, positiveButtonPressedColor, negativeButtonNormalColor, negativeButtonPressedColor, neutralButtonNormalColor, neutralButtonPressedColor);
    }
}
