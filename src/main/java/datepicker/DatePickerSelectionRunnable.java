/*
 * Two-step runnable that re-aligns the day column. Mode 0 compares the visible selected day with
 * the day shown in dummyRow and stores the signed difference in pendingRow. It then posts mode 1,
 * which shifts the day adapter's selection and the list by that many rows.
 */
package datepicker;

import android.view.View;
import android.widget.TextView;

import mob.banking.android.R;

public final class DatePickerSelectionRunnable implements Runnable {
    public final int mode;
    public final DatePickerFragment picker;

    public DatePickerSelectionRunnable(DatePickerFragment datePickerFragment, int mode) {
        this.mode = mode;
        this.picker = datePickerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    View dayListRow = this.picker.dayListView.getChildAt(this.picker.selectedRowIndex);
                    int dayPicked = Integer.parseInt(((TextView) dayListRow.findViewById(R.id.row_number)).getText().toString());
                    int dayExpected = Integer.parseInt(((TextView) this.picker.dummyRow.findViewById(R.id.row_number)).getText().toString());
                    // Both branches compute dayExpected − dayPicked. For example, an expected day
                    // of 15 and a picked day of 12 give pendingRow 3, while the reverse gives −3.
                    if (dayExpected > dayPicked) {
                        this.picker.pendingRow = dayExpected - dayPicked;
                    } else {
                        this.picker.pendingRow = (dayPicked - dayExpected) * (-1);
                    }
                    // Posted rather than run inline, so the shift happens on a later pass of the
                    // UI queue after this message finishes.
                    this.picker.dayListView.post(new DatePickerSelectionRunnable(this.picker, 1));
                } catch (Exception e) {
                    e.getMessage();
                }
                return;

            default:
                try {
                    // Converts the visible slot plus the row offset into an adapter position by
                    // adding the first visible position.
                    int index = this.picker.selectedRowIndex + this.picker.pendingRow + this.picker.dayListView.getFirstVisiblePosition();
                    this.picker.dayAdapter.selectedPosition = index;
                    this.picker.dayAdapter.notifyDataSetChanged();
                    // Places the target row's top at pendingColumn / 3, the top of the selection
                    // band.
                    this.picker.dayListView.setSelectionFromTop(index, this.picker.pendingColumn / 3);
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
        }
    }
}
