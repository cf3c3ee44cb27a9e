/*
 * Stores eleven constructor arguments, including a nested composable Function2 and a Function0
 * callback. When invoked with a Composer, it calls JCSelectFieldKt.JCSelectFieldWithIcon with them
 * in constructor order. Only the single changed mask is adjusted, with its lowest bit set, and the
 * default mask is passed unchanged.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda replaying JCSelectFieldKt.JCSelectFieldWithIcon, including the nested composable
 * content.
 */
public final class JCSelectFieldWithIconRestartLambda implements Function2 {
    public final String $backgroundColor;
    public final long $content;
    public final int $event;
    public final Function0 $isError;
    /**
     * Holds the Function2 given as composeFunction2, the composable content forwarded to
     * JCSelectFieldWithIcon; it is handed on as is and not invoked here.
     */
    public final Function2 $minHeight;
    public final long $minWidth;
    public final Modifier $modifier;
    public final String $style;
    public final long $text;
    /**
     * Together with $$default this forms the trailing masks; $$changed has bit 0 ORed in, so a
     * stored 4 is passed to updateChangedFlags as 5.
     */
    public final int $$changed;
    public final int $$default;

    public JCSelectFieldWithIconRestartLambda(Modifier modifier, String str, long j, String str2, long j2, int i, Function2 composeFunction2, long j3, Function0 actionCallback, int i2, int i3) {
        this.$modifier = modifier;
        this.$style = str;
        this.$content = j;
        this.$backgroundColor = str2;
        this.$text = j2;
        this.$event = i;
        this.$minHeight = composeFunction2;
        this.$minWidth = j3;
        this.$isError = actionCallback;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$modifier;
        String str = this.$style;
        long j = this.$content;
        String str2 = this.$backgroundColor;
        long j2 = this.$text;
        int i = this.$event;
        Function2 composeFunction2 = this.$minHeight;
        long j3 = this.$minWidth;
        Function0 actionCallback = this.$isError;
        int i2 = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both string fields and the three longs must stay in constructor order, because the field
        // names are swapped relative to their use.
        JCSelectFieldKt.JCSelectFieldWithIcon(modifier, str, j, str2, j2, i, composeFunction2, j3, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i2);
        return Unit.INSTANCE;
    }
}
