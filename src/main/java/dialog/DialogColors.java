/*
 * Holds a dialog's colour set as immutable values fixed once by the constructor, which a style
 * subclass calls with its palette; the getters only hand the stored values back. Text and button
 * colours are kept as long, the form in which a Compose Color reaches Java code, while the icon
 * colour stays a boxed Color so it can be null.
 */
package dialog;

import androidx.compose.ui.graphics.Color;

/**
 * The nine colours of a dialog: the icon tint (boxed, null for no tint), title and message text, and
 * the normal and pressed colours of the positive, negative and neutral buttons. Each style
 * (DefaultDialogColors, CustomDialogColors, ErrorStyle, SuccessStyle) passes its palette here.
 */
public abstract class DialogColors {
    /**
     * Callers must check this for null before unboxing it; the other eight colours can never be
     * absent.
     */
    private final Color iconColor;
    /**
     * Each long here holds a Compose Color's packed value, not a 32-bit ARGB int.
     */
    private final long titleColor;
    private final long messageColor;
    private final long positiveButtonNormalColor;
    private final long positiveButtonPressedColor;
    private final long negativeButtonNormalColor;
    private final long negativeButtonPressedColor;
    private final long neutralButtonNormalColor;
    private final long neutralButtonPressedColor;

    /**
     * Subclasses must keep this order: icon, title, message, then normal before pressed for the
     * positive, negative and neutral buttons. Swapped longs still compile, because all eight share
     * one type.
     */
    public DialogColors(Color iconColor, long titleColor, long messageColor, long positiveButtonNormalColor, long positiveButtonPressedColor, long negativeButtonNormalColor, long negativeButtonPressedColor, long neutralButtonNormalColor, long neutralButtonPressedColor) {
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.positiveButtonNormalColor = positiveButtonNormalColor;
        this.positiveButtonPressedColor = positiveButtonPressedColor;
        this.negativeButtonNormalColor = negativeButtonNormalColor;
        this.negativeButtonPressedColor = negativeButtonPressedColor;
        this.neutralButtonNormalColor = neutralButtonNormalColor;
        this.neutralButtonPressedColor = neutralButtonPressedColor;
    }

    public Color getIconColor() {
        return this.iconColor;
    }

    public long getTitleColor() {
        return this.titleColor;
    }

    public long getMessageColor() {
        return this.messageColor;
    }

    public long getPositiveButtonNormalColor() {
        return this.positiveButtonNormalColor;
    }

    public long getPositiveButtonPressedColor() {
        return this.positiveButtonPressedColor;
    }

    public long getNegativeButtonNormalColor() {
        return this.negativeButtonNormalColor;
    }

    public long getNegativeButtonPressedColor() {
        return this.negativeButtonPressedColor;
    }

    public long getNeutralButtonNormalColor() {
        return this.neutralButtonNormalColor;
    }

    public long getNeutralButtonPressedColor() {
        return this.neutralButtonPressedColor;
    }
}
