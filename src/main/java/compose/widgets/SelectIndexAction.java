/*
 * SegmentRows builds and remembers one instance for each segment box. It compares two ints
 * captured at construction and passes the second, boxed, to the Function1 when they differ.
 */
package compose.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Reports the tapped index unless it is already the selected one. */
public final class SelectIndexAction implements Function0 {
    public final int $selectedIndex;
    public final int $this_apply;
    public final Function1 $this_onSelect;

    public SelectIndexAction(int selectedIndex, int i2, Function1 valueCallback) {
        this.$selectedIndex = selectedIndex;
        this.$this_apply = i2;
        this.$this_onSelect = valueCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$selectedIndex;
        int i2 = this.$this_apply;
        // With $selectedIndex 2 and $this_apply 0 the callback receives 0. With both set to 2,
        // tapping does nothing.
        if (i != i2) {
            Integer valueOf = Integer.valueOf(i2);
            this.$this_onSelect.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
