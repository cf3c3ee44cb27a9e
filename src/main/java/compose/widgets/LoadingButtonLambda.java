/*
 * Captures the arguments of one OkButtonWithLoading call and replays them whenever invoke runs
 * with a composer, returning Unit each time. Thirteen button values plus two change masks and
 * defaultFlags are kept in final fields, set once in the constructor. The second argument of
 * invoke is ignored; both masks come from the stored fields instead.
 */
package compose.widgets;

import mobile.module.compose.widgets.ButtonKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadingButtonLambda implements Function2 {
    public final long borderColor;
    public final Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledColor;
    public final ButtonElevation elevation;
    public final boolean enabled;
    public final String label;
    public final boolean loading;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final boolean outlined;
    public final Shape shape;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameters follow the exact order used in the OkButtonWithLoading call, so reordering one
     * side without the other would pass colors or flags to the wrong slots.
     */
    public LoadingButtonLambda(Modifier modifier, String label, long containerColor, long contentColor, long disabledColor, Function0 content, Shape shape, MutableInteractionSource interactionSource, ButtonElevation elevation, long borderColor, boolean enabled, boolean loading, boolean outlined, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.content = content;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.loading = loading;
        this.outlined = outlined;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Only the first mask gets its low bit set before updateChangedFlags, so 16 becomes 17,
        // while changedFlags2 goes through updateChangedFlags as stored; the Composer cast throws
        // ClassCastException for any other type.
        ButtonKt.OkButtonWithLoading(this.modifier, this.label, this.containerColor, this.contentColor, this.disabledColor, this.content, this.shape, this.interactionSource, this.elevation, this.borderColor, this.enabled, this.loading, this.outlined, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
