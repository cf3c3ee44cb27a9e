/*
 * Runnable posted by WheelScrollListener when a row's top edge lies near the selection line: it
 * marks that row as selected in the adapter, redraws the list, and scrolls so the row's top lands
 * on the line at listTop / 3. Mode 0 uses the number picker's fragment and adapter types, and any
 * other mode uses the time picker's types; a fragment or adapter of the other type throws
 * ClassCastException at the cast.
 */
package datepicker;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

public final class ScrollToTopTask implements Runnable {

    public final DialogFragment fragment;
    public final ListView listView;
    public final BaseAdapter adapter;
    public final int position;
    public final int top;

    public ScrollToTopTask(DialogFragment fragment, ListView listView, View child, BaseAdapter adapter, int listPosition, int top, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.listView = listView;
        this.adapter = adapter;
        this.position = listPosition;
        this.top = top;
    }

    public final int mode;

    @Override
    public void run() {

        switch (mode) {
            case 0: {
                // update the wheels
                NumberPickerFragment fragment = (NumberPickerFragment) this.fragment;
                TextColumnAdapter textAdapter = (TextColumnAdapter) adapter;
                textAdapter.selectedPosition = position;
                textAdapter.notifyDataSetChanged();
                // Scrolls by the distance from the row's top to the line over 1000 ms: with
                // listTop 900 and top 320 the list moves 20 pixels up, and a negative distance
                // scrolls down.
                listView.smoothScrollBy(top - fragment.listTop / 3, 1000);
                break;
            }
            default: {
                TimePickerFragment fragment = (TimePickerFragment) this.fragment;
                WheelAdapter wheelAdapter = (WheelAdapter) adapter;
                // update the wheels
                wheelAdapter.selectedPosition = position;
                wheelAdapter.notifyDataSetChanged();
                // Same scroll as in mode 0, reading listTop from the time picker fragment.
                listView.smoothScrollBy(top - fragment.listTop / 3, 1000);
                break;
            }
        }
    }
}
