/*
 * Posted snap step for a row aligned by its bottom edge. It first records the new selection on the
 * picker, then smooth-scrolls targetListView so the bottom lands at the band top plus extraOffset.
 * With bottom 170, pendingColumn 300 and extraOffset 60, it scrolls 170 − 160 = 10 px. Any
 * exception is swallowed, so a failed snap leaves the list where it stopped.
 */
package datepicker;

import android.view.View;
import android.widget.ListView;

public final class DelayedScrollRunnable implements Runnable {
    public final InfiniteColumnAdapter adapter;
    public final int extraOffset;
    public final ListView listView;
    public final int offset;
    public final int position;
    public final DatePickerFragment picker;
    public final ListView targetListView;

    public DelayedScrollRunnable(DatePickerFragment datePickerFragment, ListView listView, View view, InfiniteColumnAdapter infiniteColumnAdapter, int position, ListView listView2, int offset, int extraOffset) {
        this.picker = datePickerFragment;
        this.listView = listView;
        this.adapter = infiniteColumnAdapter;
        this.position = position;
        this.targetListView = listView2;
        this.offset = offset;
        this.extraOffset = extraOffset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DatePickerFragment picker = this.picker;
        try {
            picker.updateSelection(this.position, this.listView, this.adapter);
            this.targetListView.smoothScrollBy(this.offset - (picker.pendingColumn / 3 + this.extraOffset), 1000);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
