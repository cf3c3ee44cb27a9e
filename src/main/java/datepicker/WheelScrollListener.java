/*
 * Snaps the wheel when scrolling stops. Each scroll state change is stored in the shared
 * WheelScrollState, and on reaching idle with no finger down the listener finds the first visible
 * row near the selection line at listTop / 3 and posts a ScrollToTopTask or SmoothScrollTask to
 * align it. Mode 0 works on a NumberPickerFragment and TextColumnAdapter, and any other mode on a
 * TimePickerFragment and WheelAdapter, with the same rules in both branches. It reads and writes
 * the fragment's public fields and checks the touchActive flag that WheelTouchListener sets while
 * a finger is down.
 */
package datepicker;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import scroll.WheelScrollState;

public final class WheelScrollListener implements OnScrollListener {

    public final int mode;
    public final DialogFragment fragment;
    public final WheelScrollState scrollState;
    public final AtomicBoolean touchActive;
    public final ListView parentList;
    public final BaseAdapter adapter;
    public final AtomicBoolean scrolling;

    public WheelScrollListener(DialogFragment fragment, WheelScrollState mScrollState, AtomicBoolean mTouchActive, ListView listView, BaseAdapter adapter, AtomicBoolean mScrolling, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.scrollState = mScrollState;
        this.touchActive = mTouchActive;
        this.parentList = listView;
        this.adapter = adapter;
        this.scrolling = mScrolling;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState_) {
        // Stored before any other check, even when the state is not idle, because
        // WheelTouchListener reads it to decide whether a touch caught a scroll or fling.
        scrollState.state = scrollState_;


        // once the wheel stops, snap the row nearest to the center line into place
        if (scrollState.state == OnScrollListener.SCROLL_STATE_IDLE && !touchActive.get()) {

            if (mode == 0) {
                NumberPickerFragment pf = (NumberPickerFragment) fragment;

                // Locks on the fragment object while reading its fields and lazily setting
                // centerTop and centerBottom.
                synchronized (pf) {
                    // Walks every visible child from index 0 to last minus first inclusive,
                    // skipping null children.
                    for (int i = 0; i <= parentList.getLastVisiblePosition() - parentList.getFirstVisiblePosition(); i++) {
                        View child = parentList.getChildAt(i);

                        if (child == null) {
                            continue;
                        }

                        // Set once from the first child's height while centerTop is 0. Example:
                        // listTop 900 and rows 60 high give a line at 300, centerTop 330 and
                        // centerBottom 360.
                        if (pf.centerTop == 0) {
                            pf.centerTop = pf.listTop / 3 + child.getHeight() / 2;
                            pf.centerBottom = (pf.listTop / 3 + child.getHeight());
                        }

                        // With those numbers and a 2-pixel divider, this first case takes a row
                        // whose top is in [299, 330), the upper half of the slot on the line, and
                        // aligns its top; a top of 310 scrolls up 10.
                        if (child.getTop() >= pf.listTop / 3 - parentList.getDividerHeight() / 2 && child.getTop() < pf.centerTop) {
                            parentList.post(new ScrollToTopTask(pf, parentList, child, (TextColumnAdapter) adapter, parentList.getFirstVisiblePosition() + i, child.getTop(), 0));
                            // Only the first matching child is snapped; if no child matches any of
                            // the four cases, nothing is posted.
                            break;

                        }
                        else if (child.getBottom() >= pf.centerTop && child.getBottom() <= pf.centerBottom + parentList.getDividerHeight() / 2) {
                            // Reached when the row's bottom is in [330, 361], so the row sits
                            // mostly above the line; its bottom is brought to 360, and a row from
                            // 280 to 340 scrolls down 20.
                            parentList.post(new SmoothScrollTask(pf, parentList, child, (TextColumnAdapter) adapter, parentList.getFirstVisiblePosition() + i, parentList, child.getBottom(), child.getHeight(), 0));
                            break;

                        }
                        else if (child.getBottom() <= pf.centerTop && child.getBottom() > pf.listTop / 3 && child.getBottom() + parentList.getDividerHeight() / 2 >= pf.centerTop) {
                            // Reached for a bottom in (300, 330] that is within half a divider of
                            // centerTop; SmoothScrollTask again aligns the bottom.
                            parentList.post(new SmoothScrollTask(pf, parentList, child, (TextColumnAdapter) adapter, parentList.getFirstVisiblePosition() + i, parentList, child.getBottom(), child.getHeight(), 0));
                            break;
                        }
                        else if (child.getTop() >= pf.centerTop && child.getTop() < pf.centerBottom && child.getTop() - parentList.getDividerHeight() / 2 <= pf.centerTop) {
                            // Reached for a top in [330, 360) that is within half a divider of
                            // centerTop; the top is aligned to the line.
                            parentList.post(new ScrollToTopTask(pf, parentList, child, (TextColumnAdapter) adapter, parentList.getFirstVisiblePosition() + i, child.getTop(), 0));
                            break;

                        }
                    }
                }
            } else {
                // The same four cases for the time picker, with mode 1 passed to the tasks so they
                // cast to the time picker types.
                TimePickerFragment timePicker = (TimePickerFragment) fragment;

                synchronized (timePicker) {
                    for (int i = 0; i <= parentList.getLastVisiblePosition() - parentList.getFirstVisiblePosition(); i++) {
                        View child = parentList.getChildAt(i);

                        if (child == null) {
                            continue;
                        }

                        if (timePicker.centerTop == 0) {
                            timePicker.centerTop = timePicker.listTop / 3 + child.getHeight() / 2;
                            timePicker.centerBottom = (timePicker.listTop / 3 + child.getHeight());
                        }

                        if (child.getTop() >= timePicker.listTop / 3 - parentList.getDividerHeight() / 2 && child.getTop() < timePicker.centerTop) {
                            parentList.post(new ScrollToTopTask(timePicker, parentList, child, (WheelAdapter) adapter, parentList.getFirstVisiblePosition() + i, child.getTop(), 1));
                            break;
                        }
                        else if (child.getBottom() >= timePicker.centerTop && child.getBottom() <= timePicker.centerBottom + parentList.getDividerHeight() / 2) {
                            parentList.post(new SmoothScrollTask(timePicker, parentList, child, (WheelAdapter) adapter, parentList.getFirstVisiblePosition() + i, parentList, child.getBottom(), child.getHeight(), 1));
                            break;
                        }
                        else if (child.getBottom() <= timePicker.centerTop && child.getBottom() > timePicker.listTop / 3 && child.getBottom() + parentList.getDividerHeight() / 2 >= timePicker.centerTop) {
                            parentList.post(new SmoothScrollTask(timePicker, parentList, child, (WheelAdapter) adapter, parentList.getFirstVisiblePosition() + i, parentList, child.getBottom(), child.getHeight(), 1));
                            break;
                        }
                        else if (child.getTop() >= timePicker.centerTop && child.getTop() < timePicker.centerBottom && child.getTop() - parentList.getDividerHeight() / 2 <= timePicker.centerTop) {
                            parentList.post(new ScrollToTopTask(timePicker, parentList, child, (WheelAdapter) adapter, parentList.getFirstVisiblePosition() + i, child.getTop(), 1));
                            break;
                        }
                    }
                }
            }
            // Set after every idle state reached with no finger down, whether or not a snap was
            // posted; WheelTouchListener clears it on the next ACTION_DOWN.
            scrolling.set(true);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
