/*
 * Click handler for the date picker's buttons, with its action chosen by mode. Mode 0 finishes the
 * hosting activity. Any other mode reads month, year and day from the row at selectedRowIndex in
 * the three wheel columns and reports them through host.onDateSet.
 */
package datepicker;

import android.view.View;
import android.widget.TextView;

import mob.banking.android.R;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final DatePickerFragment fragment;

    public DatePickerClickListener(DatePickerFragment datePickerFragment, int mode) {
        this.mode = mode;
        this.fragment = datePickerFragment;
    }

    @Override 
    public final void onClick(View view) {
        int mode = this.mode;
        DatePickerFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.requireActivity().finish();
                break;
            default:
                try {
                    // selectedRowIndex is an index among the currently visible children, not an
                    // adapter position. The same index is used in all three columns, so each
                    // column must have its selected row at the same visible slot.
                    View monthView = fragment.monthListView.getChildAt(fragment.selectedRowIndex);
                    View yearView = fragment.yearListView.getChildAt(fragment.selectedRowIndex);
                    View dayView = fragment.dayListView.getChildAt(fragment.selectedRowIndex);
                    int month = Integer.parseInt(((TextView) monthView.findViewById(R.id.row_number)).getText().toString());
                    int year = Integer.parseInt(((TextView) yearView.findViewById(R.id.row_number)).getText().toString());
                    int day = Integer.parseInt(((TextView) dayView.findViewById(R.id.row_number)).getText().toString());
                    // The arguments go in the order day, month, year, which differs from the order
                    // the values were read.
                    fragment.host.onDateSet(day, month, year);
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
        }
    }
}
