/*
 * Captures every argument of one OkButtonWithIcon call so the call can be replayed later with a
 * new composer. The constructor stores nineteen values in the same order invoke passes them back,
 * so adding or reordering a button parameter means changing both in step. Invoke ignores its
 * second argument, recomputes the change masks from the stored fields and always returns Unit.
 */
package compose.widgets;

import mobile.module.compose.widgets.ButtonKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconTextButtonLambda implements Function2 {
    public final long borderColor;
    public final Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledColor;
    public final ButtonElevation elevation;
    public final boolean enabled;
    public final boolean filled;
    public final Painter icon;
    public final String label;
    public final boolean loading;
    public final boolean outlined;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Shape shape;
    public final TextStyle textStyle;
    /**
     * First change mask of the captured call; invoke ORs in 1 before handing it to
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedFlags;
    /**
     * Second change mask; unlike the first, it goes through updateChangedFlags without the low bit
     * added.
     */
    public final int changedFlags2;

    /**
     * Performs no validation; null references are stored as given and reach the button unchanged
     * on each replay.
     */
    public IconTextButtonLambda(Modifier modifier, String label, Painter icon, TextStyle textStyle, boolean enabled, long contentColor, long containerColor, long disabledColor, Function0 content, Shape shape, MutableInteractionSource interactionSource, ButtonElevation elevation, long borderColor, boolean loading, boolean outlined, boolean filled, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.disabledColor = disabledColor;
        this.content = content;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.loading = loading;
        this.outlined = outlined;
        this.filled = filled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer without a check, so invoke must only receive a
        // Composer there; defaultFlags is forwarded exactly as stored.
        ButtonKt.OkButtonWithIcon(this.modifier, this.label, this.icon, this.textStyle, this.enabled, this.contentColor, this.containerColor, this.disabledColor, this.content, this.shape, this.interactionSource, this.elevation, this.borderColor, this.loading, this.outlined, this.filled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
