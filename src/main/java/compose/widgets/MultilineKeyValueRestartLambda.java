/*
 * Captures a MultilineKeyValue call's modifier, two strings, four longs, an int, a painter, an
 * enabled flag and two masks. It calls KeyValueViewKt.MultilineKeyValue with them whenever the
 * Compose runtime invokes it with a Composer. Data moves from the constructor to fields, then to
 * locals, then to the call, each in one fixed order.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a MultilineKeyValue call with the captured text, colors, sizes, painter and enabled
 * state when its recompose scope restarts.
 */
public final class MultilineKeyValueRestartLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    /**
     * textColor and backgroundColor are adjacent longs, as are fontSize and padding after
     * contentDescription. Swapping either pair still compiles, so match the constructor order.
     */
    public final long textColor;
    public final long backgroundColor;
    public final String contentDescription;
    public final long fontSize;
    public final long padding;
    /**
     * alignment is an int forwarded as is; it is not one of the masks and gets no bit forced.
     */
    public final int alignment;
    public final Painter painter;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public MultilineKeyValueRestartLambda(Modifier modifier, String text, long textColor, long backgroundColor, String contentDescription, long fontSize, long padding, int alignment, Painter painter, boolean enabled, int changedFlags, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.padding = padding;
        this.alignment = alignment;
        this.painter = painter;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Modifier modifier = this.modifier;
        String text = this.text;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        String contentDescription = this.contentDescription;
        long fontSize = this.fontSize;
        long padding = this.padding;
        int alignment = this.alignment;
        Painter painter = this.painter;
        boolean enabled = this.enabled;
        int flags = this.flags;
        // Casting the first argument to Composer throws ClassCastException if the runtime passes
        // anything else. The call then ORs 1 into changedFlags, turning a stored 4 into 5 before
        // updateChangedFlags.
        Composer currentComposer = (Composer) composer;
        ((Integer) changedObj).intValue();
        // Bit 1 is forced on the stored changed flags so the view recomposes. The flags value
        // carries the default mask unchanged.
        KeyValueViewKt.MultilineKeyValue(modifier, text, textColor, backgroundColor, contentDescription, fontSize, padding, alignment, painter, enabled, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
