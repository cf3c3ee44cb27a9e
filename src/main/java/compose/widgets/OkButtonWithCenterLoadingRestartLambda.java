/*
 * Records the twelve arguments of an OkButtonWithCenterLoading call, including the loading flag,
 * with two changed masks and a default mask. When invoked with a Composer, it replays
 * ButtonKt.OkButtonWithCenterLoading with them. invoke reads the fields directly in constructor
 * order, and only the first changed mask has bit 0 set before both go through updateChangedFlags.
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

/**
 * Restart lambda for OkButtonWithCenterLoading, holding the button's full state including loading.
 */
public final class OkButtonWithCenterLoadingRestartLambda implements Function2 {
    public final long borderColor;
    public final Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledColor;
    /**
     * elevation sits between contentColor and disabledColor in the argument list, so disabledColor
     * is not adjacent to the other three longs.
     */
    public final ButtonElevation elevation;
    public final boolean enabled;
    public final String label;
    /**
     * enabled and loading are adjacent booleans; swapping them still compiles, so keep them in
     * constructor order.
     */
    public final boolean loading;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Stored masks 1 and 0 are passed to updateChangedFlags unchanged as 1 and 0, since bit 0 is
     * already set; masks 4 and 2 become 5 and 2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * borderColor, containerColor and contentColor are adjacent longs; their order must match
     * invoke or the colours swap.
     */
    public OkButtonWithCenterLoadingRestartLambda(Modifier modifier, String label, Shape shape, long borderColor, long containerColor, long contentColor, ButtonElevation elevation, long disabledColor, boolean enabled, boolean loading, MutableInteractionSource interactionSource, Function0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.shape = shape;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.disabledColor = disabledColor;
        this.enabled = enabled;
        this.loading = loading;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 on the first changed word forces the call to run; the second word carries the
        // remaining parameters' flags.
        ButtonKt.OkButtonWithCenterLoading(this.modifier, this.label, this.shape, this.borderColor, this.containerColor, this.contentColor, this.elevation, this.disabledColor, this.enabled, this.loading, this.interactionSource, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        // Returns Kotlin's Unit singleton, which the Function2 contract expects from this lambda.
        return Unit.INSTANCE;
    }
}
