package compose.widgets;

import functions.ActionCallback;
import functions.ValueCallback;
import v4.Unit;

/** Reports the tapped index unless it is already the selected one. */
public final class SelectIndexAction implements ActionCallback {
    /**
     * Both indices are fixed at construction; the remembered instance is rebuilt whenever either
     * one changes.
     */
    public final int $selectedIndex;
    public final int $this_apply;
    public final ValueCallback $this_onSelect;

    public SelectIndexAction(int i, int i2, ValueCallback valueCallback) {
        this.$selectedIndex = i;
        this.$this_apply = i2;
        this.$this_onSelect = valueCallback;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        int i = this.$selectedIndex;
        int i2 = this.$this_apply;
        // Tapping the segment that is already selected makes no call.
        if (i != i2) {
            Integer valueOf = Integer.valueOf(i2);
            this.$this_onSelect.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
