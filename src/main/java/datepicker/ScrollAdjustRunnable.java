package datepicker;

import android.view.View;
import android.widget.ListView;

/**
 * Posted snap step for a row aligned by its top edge. It first records the new selection, then
 * scrolls the list over 1000 ms so the row's top reaches pendingColumn / 3. A top of 90 with
 * pendingColumn 300 gives a distance of −10. Failures are swallowed.
 */
public final class ScrollAdjustRunnable implements Runnable {
    public final InfiniteColumnAdapter adapter;
    public final ListView listView;
    public final int offset;
    public final int position;
    public final DatePickerFragment picker;

    public ScrollAdjustRunnable(DatePickerFragment datePickerFragment, ListView listView, View view, InfiniteColumnAdapter infiniteColumnAdapter, int position, int offset) {
        this.picker = datePickerFragment;
        this.listView = listView;
        this.adapter = infiniteColumnAdapter;
        this.position = position;
        this.offset = offset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DatePickerFragment picker = this.picker;
        try {
            picker.updateSelection(this.position, this.listView, this.adapter);
            this.listView.smoothScrollBy(this.offset - (picker.pendingColumn / 3), 1000);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
