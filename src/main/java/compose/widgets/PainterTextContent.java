/*
 * A Composable callback that redraws BaseImageWithCaption from the fifteen values captured at
 * construction. Every value is passed on each invoke in constructor order, with the composer
 * inserted after onClick. The second invoke argument is only unboxed as an Integer, so anything
 * else there throws.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposes the image-with-caption composable with the captured arguments.
public final class PainterTextContent implements Function2 {
    /**
     * Gets bit 0 set before updateChangedFlags and fills the first flags argument.
     */
    public final int flags;
    /**
     * Goes through updateChangedFlags without bit 0 added and fills the second flags argument.
     */
    public final int flags2;
    /**
     * Passed unchanged as the final argument.
     */
    public final int index;
    public final Modifier modifier;
    public final Painter painter;
    public final String label;
    /**
     * iconSize, horizontalPadding and verticalPadding are all plain floats, so the compiler cannot
     * catch a mix-up in their order.
     */
    public final float iconSize;
    /**
     * iconTint, labelColor and textColor are all long, so swapping them at a call site still
     * compiles but changes which color goes where.
     */
    public final long iconTint;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final String supportingText;
    public final TextStyle textStyle;
    public final long labelColor;
    public final long textColor;
    public final Function0 onClick;

    public PainterTextContent(Modifier modifier, Painter painter, String label, float iconSize, long iconTint, float horizontalPadding, float verticalPadding, String supportingText, TextStyle textStyle, long labelColor, long textColor, Function0 onClick, int flags, int flags2, int index) {
        super();
        this.modifier = modifier;
        this.painter = painter;
        this.label = label;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
        this.index = index;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = this.modifier;
        Painter painter = this.painter;
        String labelText = this.label;
        float iconSize = this.iconSize;
        long iconTint = this.iconTint;
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        String supportingText = this.supportingText;
        TextStyle textStyle = this.textStyle;
        long labelColor = this.labelColor;
        long textColor = this.textColor;
        Function0 onClick = this.onClick;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ImageWithCaptionKt.BaseImageWithCaption(modifier, painter, labelText, iconSize, iconTint, horizontalPadding, verticalPadding, supportingText, textStyle, labelColor, textColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), index);

        return Unit.INSTANCE;
    }
}
