/*
 * Stores the arguments of one ImageWithDescriptionKt.HorizontalIconWithDescription call so Compose
 * can run it again when the scope restarts. The constructor copies each argument into a final
 * field without checks. invoke passes them back in the same order with the Composer it is given.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for HorizontalIconWithDescription, keeping two changed words plus the default bits.
 */
public final class HorizontalIconWithDescriptionRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;
    /**
     * Filled from the constructor parameter named str and passed as the fourth argument.
     */
    public final String text;
    public final long color;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final Painter painter;
    public final float width;
    public final long fontSize;
    /**
     * Only handed on to the callee; this class never calls it.
     */
    public final Function0 onClick;
    /**
     * Sent as updateChangedFlags(changedFlags | 1), so a stored 2 is passed as
     * updateChangedFlags(3).
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to the callee last and unchanged, never through updateChangedFlags.
     */
    public final int defaultFlags;

    public HorizontalIconWithDescriptionRestartLambda(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, String str, long color, long backgroundColor, FontWeight fontWeight, Painter painter, float width, long fontSize, Function0 actionCallback, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.text = str;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.painter = painter;
        this.width = width;
        this.fontSize = fontSize;
        this.onClick = actionCallback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Accepts untyped arguments because the raw Function2 is implemented; the first must be a
     * Composer and the second an Integer, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's int is read but unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit goes only into the first changed word. Width and fontSize differ in type
        // here, but both colors are longs, so swapping them would still compile.
        ImageWithDescriptionKt.HorizontalIconWithDescription(this.modifier, this.horizontalArrangement, this.verticalAlignment, this.text, this.color, this.backgroundColor, this.fontWeight, this.painter, this.width, this.fontSize, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        // Unit.INSTANCE satisfies the Object return type.
        return Unit.INSTANCE;
    }
}
