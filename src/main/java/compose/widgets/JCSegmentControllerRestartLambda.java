/*
 * Captures every argument of a JCSegmentController call at construction and calls
 * SegmentControllerKt.JCSegmentController again with the same values when the Compose runtime
 * invokes it with a Composer. The constructor stores each parameter in a final field. invoke reads
 * the fields back into locals and forwards them in the same positions, adding the composer, the
 * changed mask with its lowest bit set, and the default mask unchanged.
 */
package compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Map;

/**
 * Restart lambda replaying JCSegmentController with the captured map, selection,
 * callback, shape and color values.
 */
public final class JCSegmentControllerRestartLambda implements Function2 {
    /**
     * Field names do not match their contents. The constructor puts the first long into
     * $backgroundColor, then the next four into $content$iv, $disabledBackgroundColor, $modifier
     * and $borderWidth, so any edit must follow the constructor, not the names.
     */
    public final long $backgroundColor;
    public final long $borderWidth;
    public final long $content$iv;
    public final long $disabledBackgroundColor;
    public final long $modifier;
    public final Map $pending;
    public final int $selectedIndex;
    public final Function1 $selectedIndices;
    public final Shape $selectedIndices$1;
    /**
     * Holds the Modifier argument despite its name; the Shape is stored in $selectedIndices$1.
     */
    public final Modifier $shape;
    public final int $$changed;
    public final int $$default;

    public JCSegmentControllerRestartLambda(Modifier modifier, Map map, int i, Function1 valueCallback, long j, Shape shape, long j2, long j3, long j4, long j5, int i2, int i3) {
        this.$shape = modifier;
        this.$pending = map;
        this.$selectedIndex = i;
        this.$selectedIndices = valueCallback;
        this.$backgroundColor = j;
        this.$selectedIndices$1 = shape;
        this.$content$iv = j2;
        this.$disabledBackgroundColor = j3;
        this.$modifier = j4;
        this.$borderWidth = j5;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.$shape;
        Map map = this.$pending;
        int i = this.$selectedIndex;
        Function1 valueCallback = this.$selectedIndices;
        long j = this.$backgroundColor;
        Shape shape = this.$selectedIndices$1;
        long j2 = this.$content$iv;
        long j3 = this.$disabledBackgroundColor;
        long j4 = this.$modifier;
        long j5 = this.$borderWidth;
        int i2 = this.$$default;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed forces the replay to run instead of skipping; the five longs go in
        // constructor order.
        SegmentControllerKt.JCSegmentController(modifier, map, i, valueCallback, j, shape, j2, j3, j4, j5, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), i2);
        return Unit.INSTANCE;
    }
}
