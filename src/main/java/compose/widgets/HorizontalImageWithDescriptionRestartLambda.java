/*
 * Holds everything needed to call HorizontalImageWithDescription again when the runtime restarts
 * its scope. The values are fixed at construction and never change. invoke passes them back in
 * declaration order, together with the Composer it receives, and returns Unit.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for HorizontalImageWithDescription, holding its nineteen captured arguments and three flag
 * words.
 */
public final class HorizontalImageWithDescriptionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontal;
    public final Alignment.Vertical vertical;
    /**
     * The text is a plain String and is passed on as it is.
     */
    public final String plainText;
    public final long color;
    public final int maxLines;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Painter painter;
    public final float width;
    public final float height;
    public final float spacing;
    public final ColorFilter colorFilter;
    public final int minLines;
    /**
     * An ordinary argument that is forwarded unchanged. It is not one of the three runtime flag
     * words below.
     */
    public final int flags;
    public final Function0 actionCallback;
    /**
     * Both changed words are kept as received, before any update. defaultFlags marks which
     * arguments the callee should replace with its own defaults.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Only copies its parameters and checks nothing, so a null painter or callback reaches the
     * callee unchanged.
     */
    public HorizontalImageWithDescriptionRestartLambda(Modifier modifier, Arrangement.Horizontal horizontal, Alignment.Vertical vertical, String plainText, long color, int maxLines, long fontSize, FontWeight fontWeight, Painter painter, float width, float height, float spacing, ColorFilter colorFilter, int minLines, int flags, Function0 actionCallback, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.plainText = plainText;
        this.color = color;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.colorFilter = colorFilter;
        this.minLines = minLines;
        this.flags = flags;
        this.actionCallback = actionCallback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets the force bit (| 1). The argument order must match
        // HorizontalImageWithDescription exactly, since several neighbouring parameters share types and a
        // swap would still compile.
        ImageWithDescriptionKt.HorizontalImageWithDescription(this.modifier, this.horizontal, this.vertical, this.plainText, this.color, this.maxLines, this.fontSize, this.fontWeight, this.painter, this.width, this.height, this.spacing, this.colorFilter, this.minLines, this.flags, this.actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
