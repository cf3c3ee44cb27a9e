/*
 * Stores the fifteen constructor arguments of a JCSelectField call and replays them through
 * JCSelectFieldKt.JCSelectField when the Compose runtime invokes it with a Composer. Constructor
 * parameters map one-to-one onto fields, and invoke copies them into locals in the same order.
 * Both changed words pass through updateChangedFlags, but only the first gets its lowest bit set;
 * the default mask goes through as stored.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JCSelectFieldRestartLambda implements Function2 {
    public final long $backgroundColor;
    public final long $content;
    public final long $event;
    /**
     * Despite its name, this field holds the float argument, while $style and $isError hold the
     * two strings. Go by the constructor's assignments when changing the call.
     */
    public final float $flags;
    public final FontWeight $fontWeight;
    public final long $iconInfo;
    public final String $isError;
    public final long $minHeight;
    public final Modifier $modifier;
    public final Painter $painter;
    public final String $style;
    public final Function0 $text;
    /**
     * $$changed and $$changed1 are two separate changed masks, and only the first has bit 0 ORed
     * in during invoke. For example, a stored 0b0100 reaches updateChangedFlags as 0b0101, while
     * $$changed1 is passed to updateChangedFlags without it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public JCSelectFieldRestartLambda(Modifier modifier, long j, String str, float f, long j2, long j3, String str2, long j4, long j5, FontWeight fontWeight, Painter painter, Function0 actionCallback, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$content = j;
        this.$style = str;
        this.$flags = f;
        this.$event = j2;
        this.$iconInfo = j3;
        this.$isError = str2;
        this.$backgroundColor = j4;
        this.$minHeight = j5;
        this.$fontWeight = fontWeight;
        this.$painter = painter;
        this.$text = actionCallback;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$modifier;
        long j = this.$content;
        String str = this.$style;
        float f = this.$flags;
        long j2 = this.$event;
        long j3 = this.$iconInfo;
        String str2 = this.$isError;
        long j4 = this.$backgroundColor;
        long j5 = this.$minHeight;
        FontWeight fontWeight = this.$fontWeight;
        Painter painter = this.$painter;
        Function0 actionCallback = this.$text;
        int i = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        JCSelectFieldKt.JCSelectField(modifier, j, str, f, j2, j3, str2, j4, j5, fontWeight, painter, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), i);
        return Unit.INSTANCE;
    }
}
