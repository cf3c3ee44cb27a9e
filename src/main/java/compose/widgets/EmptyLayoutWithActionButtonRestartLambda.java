/*
 * Captures every argument of one EmptyLayout.emptyLayoutWithActionButton call so that, when
 * Compose restarts the scope, invoke can call the same function again with the same values. The
 * constructor stores its twenty-eight arguments in final fields. invoke casts its first argument
 * to the Composer, reads and drops the runtime's int, and passes the fields back in the callee's
 * order. The first of the three change words gets bit 0 set, and all three go through
 * updateChangedFlags.
 */
package compose.widgets;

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

/**
 * Holds the arguments of an emptyLayoutWithActionButton call for replay on recomposition restart.
 * The final flags word is the defaults mask and is replayed verbatim.
 */
public final class EmptyLayoutWithActionButtonRestartLambda implements Function2 {
    /**
     * Passed as the first two arguments of the replayed call, in this order; both are Modifier, so
     * swapping them would still compile.
     */
    public final Modifier modifier, iconModifier;
    public final Painter painter;
    public final float width, height;
    /**
     * Colours are kept as packed longs. Only backgroundColor comes before text in the call, and
     * textColor and borderColor come after it, so the grouping here is not the call order.
     */
    public final long backgroundColor, textColor, borderColor;
    public final String text, secondaryText;
    public final Painter trailingPainter;
    public final TextStyle textStyle;
    public final boolean enabled;
    public final long contentColor, disabledColor, disabledContentColor;
    /**
     * The click callback is only handed on; this class never calls it.
     */
    public final Function0 onClick;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final long disabledBackgroundColor;
    public final boolean selected, dismissible, loading;
    /**
     * changedFlags through changedFlags3 are Compose change masks. flags marks which parameters
     * used their defaults and must not be passed through updateChangedFlags.
     */
    public final int changedFlags, changedFlags2, changedFlags3, flags;

    /**
     * Parameters arrive in the callee's order, not the field order, and each is stored unchanged
     * with no checks, so null arguments are replayed as given.
     */
    public EmptyLayoutWithActionButtonRestartLambda(Modifier modifier, Modifier iconModifier,
                  Painter painter,
                  float width, float height, long backgroundColor,
                  String text, long textColor, long borderColor, String secondaryText,
                  Painter trailingPainter,
                  TextStyle textStyle,
                  boolean enabled,
                  long contentColor,
                  long disabledColor,
                  long disabledContentColor,
                  Function0 onClick,
                  Shape shape,
                  MutableInteractionSource interactionSource,
                  ButtonElevation elevation,
                  long disabledBackgroundColor,
                  boolean selected, boolean dismissible,
                  boolean loading,
                  int changedFlags, int changedFlags2, int changedFlags3, int flags) {
        this.modifier = modifier;
        this.iconModifier = iconModifier;
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.secondaryText = secondaryText;
        this.trailingPainter = trailingPainter;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.onClick = onClick;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.selected = selected;
        this.dismissible = dismissible;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.flags = flags;
    }

    /**
     * Runs on each restart of the scope. With a stored first change word of 4, the callee receives
     * updateChangedFlags(5), so bit 0 is set only in that word, while the second and third words
     * are normalised without it.
     */
    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Parameter order must match emptyLayoutWithActionButton; the text colour and border
        // colour sit between the text and the secondary text.
        EmptyLayout.emptyLayoutWithActionButton(
                modifier,
                iconModifier,
                painter,
                width, height,
                backgroundColor,
                text, textColor,
                borderColor, secondaryText, trailingPainter, textStyle,
                enabled,
                contentColor,
                disabledColor, disabledContentColor, onClick,
                shape,
                interactionSource, elevation,
                disabledBackgroundColor,
                selected,
                dismissible,
                loading, composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags2),
                RecomposeScopeImplKt.updateChangedFlags(changedFlags3),
                flags);
        // Function2 must return an object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
