/*
 * Holds a dialog palette read from the app theme at construction. The no-argument constructor
 * passes nine theme colours to DialogColors and also keeps the same nine values in its own
 * packed-long fields, which the getters return. The icon colour reaches the parent as a Color
 * object but is stored here as a long, so getIconColor wraps it again on each call. equals,
 * hashCode and toString all work over the nine fields, so two instances built from the same theme
 * values compare equal.
 */
package dialog;


import androidx.compose.ui.graphics.Color;

import theme.AppBackgroundColors;
import theme.AppColors;
import app.compose.ComposeCalls;

public final class CustomDialogColors extends DialogColors {
    /**
     * Kept in packed long form; it is only exposed as a Color through getIconColor.
     */
    public final long iconColor;
    public final long titleColor;
    public final long messageColor;
    public final long positiveButtonNormalColor;
    public final long positiveButtonPressedColor;
    public final long negativeButtonNormalColor;
    public final long negativeButtonPressedColor;
    public final long neutralButtonNormalColor;
    public final long neutralButtonPressedColor;

    public CustomDialogColors() {
        // The parent receives iconColor wrapped by ComposeCalls.color, while every other argument
        // is a raw long. The nine values are the same theme values written to this class's fields
        // below, so both copies start out identical.
        super(ComposeCalls.color(AppBackgroundColors.primary), AppBackgroundColors.titleText, AppColors.getBodyText(), AppBackgroundColors.primary, AppBackgroundColors.primaryPressed, AppColors.negativeNormal, AppBackgroundColors.negativePressed, AppBackgroundColors.primary, AppBackgroundColors.primaryPressed);
        this.iconColor = AppBackgroundColors.primary;
        this.titleColor = AppBackgroundColors.titleText;
        // Unlike the other values, which are read as static fields, this one comes from a getter,
        // so it is taken from AppColors at the moment each instance is built.
        this.messageColor = AppColors.getBodyText();
        this.positiveButtonNormalColor = AppBackgroundColors.primary;
        this.positiveButtonPressedColor = AppBackgroundColors.primaryPressed;
        this.negativeButtonNormalColor = AppColors.negativeNormal;
        this.negativeButtonPressedColor = AppBackgroundColors.negativePressed;
        this.neutralButtonNormalColor = AppBackgroundColors.primary;
        this.neutralButtonPressedColor = AppBackgroundColors.primaryPressed;
    }

    @Override
    public final Color getIconColor() {
        // Builds a new Color from the stored long on every call instead of returning the Color
        // passed to the parent.
        return ComposeCalls.color(this.iconColor);
    }

    @Override
    public final long getMessageColor() {
        return this.messageColor;
    }

    @Override
    public final long getNegativeButtonNormalColor() {
        return this.negativeButtonNormalColor;
    }

    @Override
    public final long getNegativeButtonPressedColor() {
        return this.negativeButtonPressedColor;
    }

    @Override
    public final long getNeutralButtonNormalColor() {
        return this.neutralButtonNormalColor;
    }

    /**
     * Value equality over all nine colours, comparing the packed long
     * form.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another CustomDialogColors can match, so a DefaultDialogColors with identical
        // colours still compares unequal.
        if (!(other instanceof CustomDialogColors)) {
            return false;
        }
        CustomDialogColors customDialogColors = (CustomDialogColors) other;
        // The first differing field makes the result false; all nine must match exactly as longs.
        if (this.iconColor != customDialogColors.iconColor || this.titleColor != customDialogColors.titleColor || this.messageColor != customDialogColors.messageColor || this.positiveButtonNormalColor != customDialogColors.positiveButtonNormalColor || this.positiveButtonPressedColor != customDialogColors.positiveButtonPressedColor || this.negativeButtonNormalColor != customDialogColors.negativeButtonNormalColor || this.negativeButtonPressedColor != customDialogColors.negativeButtonPressedColor || this.neutralButtonNormalColor != customDialogColors.neutralButtonNormalColor || this.neutralButtonPressedColor != customDialogColors.neutralButtonPressedColor) {
            return false;
        }
        return true;
    }

    @Override
    public final long getNeutralButtonPressedColor() {
        return this.neutralButtonPressedColor;
    }

    @Override
    public final long getPositiveButtonNormalColor() {
        return this.positiveButtonNormalColor;
    }

    @Override
    public final long getPositiveButtonPressedColor() {
        return this.positiveButtonPressedColor;
    }

    @Override
    public final int hashCode() {
        // Starts with iconColor's hash times 31, folds the seven middle fields in through
        // app.HashCodes.mix with 31, then adds neutralButtonPressedColor's hash, so the hash uses
        // the same nine fields that equals compares.
        int result = Long.hashCode(this.iconColor) * 31;
        result = app.HashCodes.mix(this.titleColor, result, 31);
        result = app.HashCodes.mix(this.messageColor, result, 31);
        result = app.HashCodes.mix(this.positiveButtonNormalColor, result, 31);
        result = app.HashCodes.mix(this.positiveButtonPressedColor, result, 31);
        result = app.HashCodes.mix(this.negativeButtonNormalColor, result, 31);
        result = app.HashCodes.mix(this.negativeButtonPressedColor, result, 31);
        result = app.HashCodes.mix(this.neutralButtonNormalColor, result, 31);
        return Long.hashCode(this.neutralButtonPressedColor) + result;
    }

    @Override
    public final long getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final String toString() {
        // Produces Custom(iconColor=..., ..., neutralButtonPressedColor=...), with each value
        // rendered by ComposeCalls.colorToString in field declaration order.
        StringBuilder sb = new StringBuilder("Custom(iconColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.iconColor)).append(", titleColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.titleColor)).append(", messageColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.messageColor)).append(", positiveButtonNormalColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.positiveButtonNormalColor)).append(", positiveButtonPressedColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.positiveButtonPressedColor)).append(", negativeButtonNormalColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.negativeButtonNormalColor)).append(", negativeButtonPressedColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.negativeButtonPressedColor)).append(", neutralButtonNormalColor=");
        sb.append(app.compose.ComposeCalls.colorToString(this.neutralButtonNormalColor)).append(", neutralButtonPressedColor=");
        sb.append((Object) ComposeCalls.colorToString(this.neutralButtonPressedColor));
        sb.append(')');
        return sb.toString();
    }
}
