/*
 * Keeps every argument of a JCThreeStateKeyValueCopyable call, plus two changed masks and an extra
 * mask. These are a modifier, three floats, a UiState, a text, four longs, a font weight, a
 * painter, two booleans and three callbacks. When invoked with a Composer, it reads each field
 * into a local and calls KeyValueViewKt.JCThreeStateKeyValueCopyable in the same order. Both
 * changed masks pass through updateChangedFlags, the first with bit 0 set, and extraFlags is
 * forwarded as is.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Restart lambda for KeyValueViewKt.JCThreeStateKeyValueCopyable. It covers twenty arguments, so
 * the changed bits are split across two ints.
 */
public final class JCThreeStateKeyValueCopyableRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * width, height and letterSpacing are floats with style between the second and third. Swapping
     * width and height would still compile, so keep their positions fixed.
     */
    public final float width;
    public final float height;
    public final UiState style;
    public final float letterSpacing;
    public final String text;
    /**
     * The four adjacent longs from textColor to borderColor share a type, so their order in the
     * constructor and in invoke must match exactly.
     */
    public final long textColor;
    public final long disabledColor;
    public final long backgroundColor;
    public final long borderColor;
    public final FontWeight fontWeight;
    public final Painter icon;
    public final boolean enabled;
    public final boolean selected;
    /**
     * The three callbacks are stored and forwarded but never called here;
     * JCThreeStateKeyValueCopyable receives them right after the two booleans.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    /**
     * changedFlags holds the bits for the first ten parameters and changedFlags2 for the remaining
     * seven. They must stay in that order when passed back.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int extraFlags;

    public JCThreeStateKeyValueCopyableRestartLambda(
            Modifier modifier,
            float width,
            float height,
            UiState style,
            float letterSpacing,
            String text,
            long textColor,
            long disabledColor,
            long backgroundColor,
            long borderColor,
            FontWeight fontWeight,
            Painter icon,
            boolean enabled,
            boolean selected,
            kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick,
            int changedFlags,
            int changedFlags2,
            int extraFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.text = text;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.fontWeight = fontWeight;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        float width = this.width;
        float height = this.height;
        UiState style = this.style;
        float letterSpacing = this.letterSpacing;
        String text = this.text;
        long textColor = this.textColor;
        long disabledColor = this.disabledColor;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        FontWeight fontWeight = this.fontWeight;
        // Reads the icon field without the this prefix, which still refers to the same instance
        // field.
        Painter painter = icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function1 valueCallback = this.onValueChange;
        kotlin.jvm.functions.Function0 actionCallback = this.onClick;
        kotlin.jvm.functions.Function0 longClickCallback = this.onLongClick;
        int extraFlags = this.extraFlags;
        // The Unit singleton is taken into a local and returned after the call.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // Both changed masks are passed through updateChangedFlags, but only the first has bit 0
        // set. For example, stored masks 0b1000 and 0b0010 go in as 0b1001 and 0b0010.
        KeyValueViewKt.JCThreeStateKeyValueCopyable(
                modifier,
                width,
                height,
                style,
                letterSpacing,
                text,
                textColor,
                disabledColor,
                backgroundColor,
                borderColor,
                fontWeight,
                painter,
                enabled,
                selected,
                valueCallback,
                actionCallback,
                longClickCallback,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2),
                extraFlags);
        return unit;
    }
}
