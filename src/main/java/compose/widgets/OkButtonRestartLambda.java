/*
 * Records all fifteen arguments of an OkButton call together with two changed masks and a default
 * mask. When invoked with a Composer, it calls ButtonKt.OkButton with them in constructor order.
 * Both changed masks pass through updateChangedFlags, the first with bit 0 set, and defaultFlags
 * is forwarded as stored. invoke reads the fields directly instead of copying them to locals.
 */
package compose.widgets;

import mobile.module.compose.widgets.ButtonKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for OkButton; it holds both a borderColor and a BorderStroke, and both are passed
 * on.
 */
public final class OkButtonRestartLambda implements Function2 {
    public final long borderColor;
    /**
     * border is a BorderStroke forwarded right after borderColor; the two are separate arguments,
     * and neither is derived from the other here.
     */
    public final BorderStroke border;
    /**
     * content is a Function0 that is stored and handed to OkButton without being called by this
     * class.
     */
    public final Function0 content;
    public final long containerColor;
    public final PaddingValues contentPadding;
    public final long contentColor;
    public final int defaultFlags;
    public final long disabledColor;
    public final ButtonElevation elevation;
    public final boolean enabled;
    public final FontWeight fontWeight;
    public final String label;
    /**
     * The interaction source is the object given at construction, so each replay passes that same
     * instance to OkButton.
     */
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final Shape shape;
    public final TextStyle textStyle;
    /**
     * Only the first word is ORed with 1, so a stored pair such as 2 and 8 is passed to
     * updateChangedFlags as 3 and 8.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Shape comes before label here, unlike the other button lambdas; four adjacent long colours
     * must keep this order.
     */
    public OkButtonRestartLambda(Modifier modifier, Shape shape, String label, long containerColor, long contentColor, long disabledColor, long borderColor, BorderStroke border, FontWeight fontWeight, ButtonElevation elevation, PaddingValues contentPadding, Function0 content, boolean enabled, TextStyle textStyle, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.border = border;
        this.fontWeight = fontWeight;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // The first changed word gets bit 0 so the button re-executes; the second word carries
        // flags for the later parameters.
        ButtonKt.OkButton(this.modifier, this.shape, this.label, this.containerColor, this.contentColor, this.disabledColor, this.borderColor, this.border, this.fontWeight, this.elevation, this.contentPadding, this.content, this.enabled, this.textStyle, this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        // Returns the Unit singleton as the Function2 result.
        return Unit.INSTANCE;
    }
}
