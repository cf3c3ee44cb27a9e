/*
 * Captures every argument of one ActionBanner call so Compose can replay it when the banner's
 * recompose scope restarts. The constructor fills final fields. invoke hands them back in the same
 * order, together with the Composer it is called with, the two changed words and the default mask.
 * Seventeen parameters need two changed words, because Compose packs the change state of at most
 * ten parameters into each int.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for ActionBanner; content is composable, footer is a callback, and there are two
 * icons.
 */
public final class ActionBannerRestartLambda implements Function2 {
    public final long color;
    public final Function2 content;
    public final Modifier contentModifier;
    /**
     * Holds one bit per parameter that the caller left out and that must take its default. It goes
     * to ActionBanner untouched, without passing through updateChangedFlags.
     */
    public final int defaultFlags;
    public final float elevation;
    public final Function0 footer;
    public final float height;
    public final String hint;
    public final Painter leadingIcon;
    public final String label;
    public final float padding;
    public final Painter trailingIcon;
    public final String subtitle;
    public final String title;
    public final Modifier modifier;
    public final float strokeWidth;
    public final Shape shape;
    /**
     * Change bits for the first ten parameters. changedFlags2 covers the remaining seven, from
     * title through footer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final float width;

    /**
     * leadingIcon and trailingIcon, and the four string fields, share types, so a swap compiles
     * but misplaces them.
     */
    public ActionBannerRestartLambda(Modifier modifier, long color, Shape shape, float width, float height, float elevation, float padding, float strokeWidth, Modifier contentModifier, Painter leadingIcon, Painter trailingIcon, String title, Function2 content, String subtitle, String hint, String label, Function0 footer, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.contentModifier = contentModifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is never read, and the stored words are replayed instead. Unit is
     * returned as the Function2 result.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 on the first changed word forces re-execution; the second word is converted
        // without it.
        ActionBannerKt.ActionBanner(this.modifier, this.color, this.shape, this.width, this.height, this.elevation, this.padding, this.strokeWidth, this.contentModifier, this.leadingIcon, this.trailingIcon, this.title, this.content, this.subtitle, this.hint, this.label, this.footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
