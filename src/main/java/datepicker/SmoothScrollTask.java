/*
 * Runnable posted by WheelScrollListener when a row's bottom edge is near the selection area: it
 * marks the row selected in the adapter, redraws the list, and scrolls so the row's bottom sits
 * one row height below the line at listTop / 3, which puts the row's top on the line. As in
 * ScrollToTopTask, mode 0 uses the number picker types and any other mode uses the time picker
 * types.
 */
package datepicker;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

public final class SmoothScrollTask implements Runnable {

    public final DialogFragment fragment;
    public final BaseAdapter adapter;
    public final int position;
    public final ListView listView;
    public final int top;
    public final int offset;

    public SmoothScrollTask(DialogFragment fragment, ListView parentList, View child, BaseAdapter adapter, int listPosition, ListView listView, int top, int height, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = listPosition;
        this.listView = listView;
        // The listener passes the row's bottom edge as top and the row height as height, which is
        // kept in offset.
        this.top = top;
        this.offset = height;
    }

    public final int mode;

    @Override
    public void run() {

        switch (mode) {
            case 0: {
                NumberPickerFragment fragment = (NumberPickerFragment) this.fragment;
                TextColumnAdapter textAdapter = (TextColumnAdapter) adapter;

                // update the wheels
                textAdapter.selectedPosition = position;
                textAdapter.notifyDataSetChanged();

                // Example: listTop 900, row height 60 and bottom 340 give 340 - (300 + 60) = -20,
                // so the list scrolls down 20 pixels over 1000 ms and the row's top moves from 280
                // to 300.
                listView.smoothScrollBy(top - (fragment.listTop / 3 + offset), 1000);
                break;
            }
            default: {
                TimePickerFragment fragment = (TimePickerFragment) this.fragment;
                WheelAdapter wheelAdapter = (WheelAdapter) adapter;

                // update the wheels
                wheelAdapter.selectedPosition = position;
                wheelAdapter.notifyDataSetChanged();

                listView.smoothScrollBy(top - (fragment.listTop / 3 + offset), 1000);
                break;
            }
        }
    }
}
