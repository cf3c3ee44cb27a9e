/*
 * Captures every argument of a SimpleActionBanner call so the Compose runtime can replay it. The
 * constructor stores them in final fields, and invoke passes them back in parameter order with the
 * composer it receives, the two changed words and the default mask. The second argument the
 * runtime supplies is never read, so each replay depends only on the stored flags.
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
 * Restart lambda for SimpleActionBanner; icon is composable content, while painter is a plain
 * image.
 */
public final class SimpleActionBannerRestartLambda implements Function2 {
    /**
     * Fields are declared in a different order from the constructor parameters, so only the
     * constructor and invoke fix the argument order, and those two must be changed together.
     */
    public final long color;
    public final Function0 content;
    public final int defaultFlags;
    public final float elevation;
    public final float height;
    public final Function2 icon;
    public final float padding;
    public final Painter painter;
    public final String hint;
    public final Modifier modifier;
    public final float strokeWidth;
    public final String subtitle;
    public final String title;
    public final Shape shape;
    /**
     * changedFlags is sent as the first changed word and changedFlags2 as the second; defaultFlags
     * follows them untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final float width;

    /**
     * Five adjacent floats for size, elevation, padding and stroke can be swapped without any
     * compile error, so order must match invoke.
     */
    public SimpleActionBannerRestartLambda(Modifier modifier, long color, Shape shape, float width, float height, float elevation, float padding, float strokeWidth, Painter painter, String title, Function2 icon, String subtitle, String hint, Function0 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.padding = padding;
        this.strokeWidth = strokeWidth;
        this.painter = painter;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.hint = hint;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * An object that is not a Composer fails the cast with ClassCastException before the banner
     * runs. A stored changedFlags of 4 becomes 5 before it goes into updateChangedFlags.
     */
    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Only the first changed word gets bit 0; both words pass through updateChangedFlags.
        ActionBannerKt.SimpleActionBanner(this.modifier, this.color, this.shape, this.width, this.height, this.elevation, this.padding, this.strokeWidth, this.painter, this.title, this.icon, this.subtitle, this.hint, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
