/*
 * Keeps the sixteen arguments of a KeyValueViewKt.JCKeyValueCopyable call, plus its three flag
 * words, so the composable can be called again when Compose restarts its scope. The constructor
 * stores each argument unchanged. invoke copies the fields to locals and casts its first argument
 * to the Composer. It then sets the force bit in the first change word, normalises both change
 * words and passes extraFlags straight through.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Restart lambda for KeyValueViewKt.JCKeyValueCopyable. It holds the arguments from the last
 * composition.
 */
public final class JCKeyValueCopyableRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    /**
     * width, height and cornerRadius are all floats and the four colours are all longs, so the
     * constructor and the call must keep their positions in step; a swap would still compile.
     */
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final String subtitle;
    public final long iconColor;
    public final long borderColor;
    public final FontWeight fontWeight;
    public final Painter icon;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Both callbacks are only handed on; this class calls neither.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The parameter bits are split across two words: the first ten parameters in changedFlags and
     * the rest in changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Not passed through updateChangedFlags and given no force bit; it reaches the callee exactly
     * as stored.
     */
    public final int extraFlags;

    public JCKeyValueCopyableRestartLambda(
            Modifier modifier,
            float width,
            float height,
            float cornerRadius,
            String text,
            long textColor,
            long backgroundColor,
            String subtitle,
            long iconColor,
            long borderColor,
            FontWeight fontWeight,
            Painter painter,
            boolean enabled,
            boolean selected,
            kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onClick,
            int changedFlags,
            int changedFlags2,
            int extraFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.borderColor = borderColor;
        this.fontWeight = fontWeight;
        // The painter constructor argument is stored as icon; the field name differs from the
        // parameter name.
        this.icon = painter;
        this.enabled = enabled;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    /**
     * Ignores the runtime's Integer after unboxing it, so a null there throws
     * NullPointerException. A first argument that is not a Composer throws ClassCastException at
     * the call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Modifier modifier = this.modifier;
        float width = this.width;
        float height = this.height;
        float cornerRadius = this.cornerRadius;
        String text = this.text;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        String subtitle = this.subtitle;
        long iconColor = this.iconColor;
        long borderColor = this.borderColor;
        FontWeight fontWeight = this.fontWeight;
        Painter painter = icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        kotlin.jvm.functions.Function1 valueCallback = this.onValueChange;
        kotlin.jvm.functions.Function0 actionCallback = this.onClick;
        int extraFlags = this.extraFlags;
        // The Unit singleton is read before the call and returned after it as the Function2
        // result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        // With changedFlags stored as 0, the callee gets updateChangedFlags(1), so the first word
        // always carries bit 0, while changedFlags2 is normalised without it.
        KeyValueViewKt.JCKeyValueCopyable(
                modifier,
                width,
                height,
                cornerRadius,
                text,
                textColor,
                backgroundColor,
                subtitle,
                iconColor,
                borderColor,
                fontWeight,
                painter,
                enabled,
                selected,
                valueCallback,
                actionCallback,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2),
                extraFlags);
        return unit;
    }
}
