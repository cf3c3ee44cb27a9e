/*
 * Touch handler for one wheel column, coordinating it with the other two through fields on the
 * fragment. On ACTION_DOWN it locks and quiets the other columns and stops a fling running
 * elsewhere. After a month or year touch, it may rebuild the day list for the selected month.
 * ACTION_UP re-enables every column and turns a tap on a row into a smooth scroll that brings the
 * row to the selection band. ACTION_MOVE marks the gesture as a drag, so the tap handling is
 * skipped.
 */
package datepicker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import scroll.WheelScrollState;

import mobile.banking.util.DatePickerSettings;

public final class DatePickerTouchListener implements View.OnTouchListener {
    public final InfiniteColumnAdapter adapter;
    public final DatePickerFragment fragment;
    public final ListView listView;
    /**
     * Set on every ACTION_DOWN and cleared on ACTION_UP through compareAndSet.
     */
    public final AtomicBoolean scrollIdle;
    public final WheelScrollState scrollState;
    public final DatePickerSettings settings;
    public final AtomicBoolean touchActive;

    public DatePickerTouchListener(DatePickerFragment datePickerFragment, ListView listView, AtomicBoolean atomicBoolean, WheelScrollState scrollState2, AtomicBoolean atomicBoolean2, InfiniteColumnAdapter infiniteColumnAdapter, DatePickerSettings datePickerSettings) {
        this.fragment = datePickerFragment;
        this.listView = listView;
        this.touchActive = atomicBoolean;
        this.scrollState = scrollState2;
        this.scrollIdle = atomicBoolean2;
        this.adapter = infiniteColumnAdapter;
        this.settings = datePickerSettings;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DatePickerFragment fragment = this.fragment;
        int actionAsInt = motionEvent.getAction();
        ListView listView = this.listView;
        WheelScrollState scrollState2 = this.scrollState;
        AtomicBoolean atomicBoolean = this.scrollIdle;
        InfiniteColumnAdapter infiniteColumnAdapter = this.adapter;
        switch (actionAsInt) {
            case MotionEvent.ACTION_DOWN:
                // A month or year touch sets supportsRange, which the day column consumes below. A
                // day-column touch clears ready and hides dummyRow.
                if (listView.getId() == R.id.month_listview || listView.getId() == R.id.year_listview) {
                    if (!fragment.ready) {
                        fragment.dummyRow.setVisibility(View.VISIBLE);
                    }
                    fragment.supportsRange = true;
                } else {
                    fragment.ready = false;
                    fragment.dummyRow.setVisibility(View.INVISIBLE);
                }
                this.touchActive.set(false);
                // touchCounter becomes 1 on ACTION_MOVE. A new down resets it to 0 only if this
                // column is idle, so a touch that interrupts a scroll or fling is still treated as
                // a drag and not as a tap.
                if (fragment.touchCounter == 1) {
                    if (scrollState2.state == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState2.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                        fragment.touchCounter = 1;
                    } else if (scrollState2.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        fragment.touchCounter = 0;
                    }
                }
                // Only the touched column stays enabled, until ACTION_UP re-enables all three.
                if (listView.getId() == R.id.month_listview) {
                    fragment.dayListView.setEnabled(false);
                    fragment.yearListView.setEnabled(false);
                } else if (listView.getId() == R.id.year_listview) {
                    fragment.dayListView.setEnabled(false);
                    fragment.monthListView.setEnabled(false);
                } else if (listView.getId() == R.id.date_listview) {
                    fragment.monthListView.setEnabled(false);
                    fragment.yearListView.setEnabled(false);
                }
                try {
                    if (listView.getId() == R.id.month_listview) {
                        // Turns off tap handling on the other two columns and resets any of their
                        // adapters that are still animating.
                        fragment.yearState.tapEnabled = false;
                        fragment.dayState.tapEnabled = false;
                        if (fragment.yearAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.yearAdapter);
                        }
                        if (fragment.dayAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.dayAdapter);
                        }
                    } else if (listView.getId() == R.id.year_listview) {
                        fragment.dayState.tapEnabled = false;
                        fragment.monthState.tapEnabled = false;
                        if (fragment.monthAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.monthAdapter);
                        }
                        if (fragment.dayAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.dayAdapter);
                        }
                    } else if (listView.getId() == R.id.date_listview) {
                        fragment.monthState.tapEnabled = false;
                        fragment.yearState.tapEnabled = false;
                        if (fragment.monthAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.monthAdapter);
                        }
                        if (fragment.yearAdapter.animate) {
                            DatePickerFragment.resetAdapter(fragment.yearAdapter);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // Stop a fling still running on another column through the list's private fling runnable
                try {
                    // A list whose id matches none of the three columns targets itself.
                    ListView child = null;
                    if (listView.getId() == R.id.month_listview) {
                        if (fragment.dayScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.dayListView;
                        } else if (fragment.yearScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.yearListView;
                        }
                    } else if (listView.getId() == R.id.date_listview) {
                        if (fragment.monthScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.monthListView;
                        } else if (fragment.yearScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.yearListView;
                        }
                    } else if (listView.getId() == R.id.year_listview) {
                        if (fragment.monthScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.monthListView;
                        } else if (fragment.dayScroll.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            child = fragment.dayListView;
                        }
                    } else {
                        child = listView;
                    }
                    // Reads a private AbsListView field and calls a private method by reflection.
                    // A missing field or method throws, and the exception is swallowed, so the
                    // fling simply keeps running.
                    if (child != null) {
                        Field mFlingRunnableField = AbsListView.class.getDeclaredField("mFlingRunnable");
                        mFlingRunnableField.setAccessible(true);
                        Object mFlingRunnable = mFlingRunnableField.get(child);
                        if (mFlingRunnable != null) {
                            Method endFlingMethod = Class.forName("android.widget.AbsListView$FlingRunnable").getDeclaredMethod("endFling", new Class[0]);
                            endFlingMethod.setAccessible(true);
                            endFlingMethod.invoke(mFlingRunnable, new Object[0]);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                atomicBoolean.set(true);
                // Starts this column's adapter animation from offset 0 if it is not already
                // running.
                if (!infiniteColumnAdapter.animate) {
                    infiniteColumnAdapter.animate = true;
                    infiniteColumnAdapter.animOffset = 0L;
                    infiniteColumnAdapter.notifyDataSetChanged();
                }
                // A day-column touch on an idle list, after a month or year touch, rebuilds the
                // day labels for the selected month before the user scrolls days.
                if (scrollState2.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && fragment.supportsRange && listView.getId() == R.id.date_listview) {
                    View monthListView = fragment.monthListView.getChildAt(fragment.selectedRowIndex);
                    View yearListView = fragment.yearListView.getChildAt(fragment.selectedRowIndex);
                    TextView monthListView2 = (TextView) monthListView.findViewById(R.id.row_number);
                    Integer.parseInt(((TextView) yearListView.findViewById(R.id.row_number)).getText().toString());
                    // Only the month number is passed; the parsed year is not used here.
                    fragment.buildDayNames(Integer.parseInt(monthListView2.getText().toString()));
                    fragment.dayAdapter.labels = fragment.dayNames;
                    fragment.dayAdapter.count = fragment.dayNames.length;
                    fragment.dayAdapter.notifyDataSetChanged();
                    // The day-selection fix-up is posted, so it runs after the adapter refresh
                    // requested above has been queued.
                    fragment.dayListView.post(new DatePickerSelectionRunnable(fragment, 0));
                    fragment.supportsRange = false;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // Routes the touch through the view's click handling before the column logic.
                view.performClick();
                fragment.monthListView.setEnabled(true);
                fragment.dayListView.setEnabled(true);
                fragment.yearListView.setEnabled(true);
                atomicBoolean.compareAndSet(true, false);
                // Tap selection runs only when the gesture was not a drag and this column's
                // settings allow taps.
                if (fragment.touchCounter != 1 && this.settings.tapEnabled) {
                    float y = motionEvent.getY();
                    try {
                        double ceil = Math.ceil(y);
                        for (int index = 0; index <= listView.getLastVisiblePosition() - listView.getFirstVisiblePosition(); index++) {
                            View child2 = listView.getChildAt(index);
                            if (child2 != null) {
                                // Hit test on the rounded-up y value, with the divider above each
                                // row counted as part of that row.
                                if (ceil >= child2.getTop() - listView.getDividerHeight() && ceil <= child2.getBottom()) {
                                    // Tapping the row already at the selected slot does nothing.
                                    if (index == fragment.selectedRowIndex) {
                                        break;
                                    }
                                    try {
                                        int top = child2.getTop();
                                        int third = fragment.pendingColumn / 3;
                                        // Moves the tapped row's top to the band top over 1000 ms.
                                        // A row at top 220 with pendingColumn 300 scrolls by 120
                                        // px. The adapter selection updates at once, without
                                        // waiting for the scroll.
                                        listView.smoothScrollBy(top - third, 1000);
                                        infiniteColumnAdapter.selectedPosition = listView.getFirstVisiblePosition() + index;
                                        infiniteColumnAdapter.notifyDataSetChanged();
                                        break;
                                    } catch (Exception e) {
                                        e.getMessage();
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                // Taps are re-allowed only once the column is idle.
                if (scrollState2.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    this.settings.tapEnabled = true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                // Any move marks the gesture as a drag. On the day column it also sets ready,
                // which controls whether the next month or year touch shows dummyRow.
                fragment.touchCounter = 1;
                if (listView.getId() != R.id.date_listview) {
                    return false;
                }
                fragment.ready = true;
                return false;
            default:
                return false;
        }
    }
}
