/*
 * Calls ButtonKt.OutlinedOkButton again with the arguments of an earlier call when its recompose
 * scope is invalidated. The constructor captures thirteen values and three flag words. invoke,
 * given a Composer, calls the button with those values, forces the first changed word, keeps the
 * default mask as it was, and returns Unit.
 */
package compose.widgets;

import mobile.module.compose.widgets.ButtonKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OutlinedOkButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final String label;
    public final FontWeight fontWeight;
    /**
     * Four colors, all raw long values. Nothing in their types tells them apart, so the
     * constructor order must match the callee's.
     */
    public final long contentColor;
    public final long disabledContentColor;
    public final long containerColor;
    public final long disabledContainerColor;
    public final BorderStroke border;
    /**
     * The captured interaction source object is handed back on every replay rather than replaced
     * by a new one.
     */
    public final MutableInteractionSource interactionSource;
    public final TextStyle textStyle;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public OutlinedOkButtonRestartLambda(Modifier modifier, Shape shape, String str, FontWeight fontWeight, long contentColor, long disabledContentColor, long containerColor, long disabledContainerColor, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, TextStyle textStyle, PaddingValues paddingValues, Function0 actionCallback, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.label = str;
        this.fontWeight = fontWeight;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.border = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.textStyle = textStyle;
        this.contentPadding = paddingValues;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets the force bit (| 1) so the button recomposes on replay. changedFlags2
        // only passes through updateChangedFlags.
        ButtonKt.OutlinedOkButton(this.modifier, this.shape, this.label, this.fontWeight, this.contentColor, this.disabledContentColor, this.containerColor, this.disabledContainerColor, this.border, this.interactionSource, this.textStyle, this.contentPadding, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
