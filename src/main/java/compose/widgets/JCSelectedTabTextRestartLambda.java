/*
 * Keeps the five arguments of a JCSelectedTabText call plus its two masks, and calls
 * SegmentControllerKt.JCSelectedTabText with them when the Compose runtime invokes it with a
 * Composer. Values flow from the constructor into fields and back out in the same order.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that replays JCSelectedTabText with the arguments captured at
 * construction.
 */
public final class JCSelectedTabTextRestartLambda implements Function2 {
    public final long $backgroundColor;
    /**
     * $enabled is the int taken from the fifth constructor argument and is forwarded after the
     * text style; $backgroundColor likewise holds the single long argument.
     */
    public final int $enabled;
    public final Modifier $modifier;
    public final String $text;
    public final TextStyle $textStyle;
    public final int $$changed;
    public final int $$default;

    public JCSelectedTabTextRestartLambda(Modifier modifier, String str, long j, TextStyle textStyle, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$text = str;
        this.$backgroundColor = j;
        this.$textStyle = textStyle;
        this.$enabled = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$modifier;
        String str = this.$text;
        long j = this.$backgroundColor;
        TextStyle textStyle = this.$textStyle;
        int i = this.$enabled;
        int i2 = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the changed word forces re-execution on replay; the default mask is
        // passed as given.
        SegmentControllerKt.JCSelectedTabText(modifier, str, j, textStyle, i, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i2);
        // Returns Kotlin's Unit singleton, the result a Unit-returning Function2 must produce.
        return Unit.INSTANCE;
    }
}
