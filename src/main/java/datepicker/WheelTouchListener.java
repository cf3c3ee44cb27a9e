/*
 * Handles touches on a picker wheel, either the number picker (mode 0) or the three-wheel time
 * picker (any other mode). ACTION_MOVE marks a drag and ACTION_DOWN resets state and marks a
 * finger as down. ACTION_UP clears that mark and, if there was no drag, treats the touch as a tap
 * that scrolls the tapped row onto the selection line. The touchActive flag set here is the one
 * WheelScrollListener checks before snapping, and scrollState is the state that listener writes.
 * In time mode, ACTION_DOWN also disables the other two wheels and their taps and tries to end a
 * fling on another wheel.
 */
package datepicker;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import mobile.banking.util.DatePickerSettings;

import scroll.WheelScrollState;

public final class WheelTouchListener implements OnTouchListener {

    public final int mode;
    public final DialogFragment fragment;
    public final ListView listView;
    public final AtomicBoolean scrolling;
    public final WheelScrollState scrollState;
    public final AtomicBoolean touchActive;
    public final BaseAdapter adapter;
    public final DatePickerSettings clickState;

    public WheelTouchListener(DialogFragment fragment, ListView mLwheel, AtomicBoolean mScrolling, WheelScrollState mScrollState, AtomicBoolean mTouchActive, BaseAdapter adapter, DatePickerSettings mClickState, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.listView = mLwheel;
        this.scrolling = mScrolling;
        this.scrollState = mScrollState;
        this.touchActive = mTouchActive;
        this.adapter = adapter;
        this.clickState = mClickState;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (mode == 0) {
            // Only ACTION_MOVE, ACTION_DOWN and ACTION_UP are handled; any other action, such as
            // ACTION_CANCEL, leaves all flags as they were.
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // A move marks the gesture as a drag (pickState 1) so the coming ACTION_UP is
                    // not treated as a tap.
                    NumberPickerFragment pickerNumberPickerFragment = (NumberPickerFragment) fragment;
                    pickerNumberPickerFragment.pickState = 1;
                    pickerNumberPickerFragment.hidden = true;
                    break;
                case MotionEvent.ACTION_DOWN:
                    // The number picker attaches this listener only to number_listview, so this
                    // branch shows the indicator unless a move has set hidden.
                    if (listView.getId() == R.id.number_listview) {
                        NumberPickerFragment fragment = (NumberPickerFragment) this.fragment;
                        if (!fragment.hidden) {
                            fragment.indicator.setVisibility(View.VISIBLE);
                        }
                    } else {
                        NumberPickerFragment fragment = (NumberPickerFragment) this.fragment;
                        fragment.hidden = false;
                        fragment.indicator.setVisibility(View.INVISIBLE);
                    }
                    // Clears the flag that WheelScrollListener sets when the list goes idle.
                    scrolling.set(false);
                    NumberPickerFragment fragment1 = (NumberPickerFragment) this.fragment;
                    // A previous drag is forgotten only if the wheel is idle now; while it still
                    // scrolls or flings, pickState stays 1, so a touch that catches a moving wheel
                    // is not read as a tap.
                    if (fragment1.pickState == 1) {
                        if (scrollState.state == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState.state == OnScrollListener.SCROLL_STATE_FLING)
                            fragment1.pickState = 1;
                        else if (scrollState.state == OnScrollListener.SCROLL_STATE_IDLE)
                            fragment1.pickState = 0;
                    }

                    NumberPickerFragment fragment2 = (NumberPickerFragment) this.fragment;
                    fragment2.numberList.setEnabled(true);

                    // While this is set, WheelScrollListener does not snap, so the wheel is not
                    // moved under the finger.
                    touchActive.set(true);
                    TextColumnAdapter textAdpt = (TextColumnAdapter) adapter;
                    // Turns the adapter's animate flag back on and resets animOffset, redrawing
                    // only when the flag was off.
                    if (!textAdpt.animate) {
                        textAdpt.animate = true;
                        textAdpt.animOffset = 0;
                        textAdpt.notifyDataSetChanged();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // performClick keeps accessibility click handling working for a view that has
                    // a touch listener.
                    v.performClick();

                    NumberPickerFragment fragment3 = (NumberPickerFragment) this.fragment;

                    fragment3.numberList.setEnabled(true);

                    // compareAndSet clears the flag only if it is set; after this, the next idle
                    // state lets WheelScrollListener snap.
                    touchActive.compareAndSet(true, false);

                    // Tap path, taken only when no ACTION_MOVE came since the last idle
                    // ACTION_DOWN and clickState is enabled.
                    if (fragment3.pickState != 1 && clickState.enabled == true) {
                        float y2 = event.getY();
                        // The touch y is rounded up and matched against each child's span from its
                        // top minus one divider height to its bottom; y 412.3 becomes 413 and
                        // matches a row from 400 to 460 with a 2-pixel divider.
                        double x2 = Math.ceil(y2);
                        int childCount = listView.getLastVisiblePosition() - listView.getFirstVisiblePosition();
                        for (int i = 0; i <= childCount; i++) {
                            View child = listView.getChildAt(i);
                            if (child == null) continue;
                            if (x2 >= child.getTop() - listView.getDividerHeight()
                                    && x2 <= child.getBottom()) {
                                // Tapping the row at selectedIndex, the one placed on the line at
                                // setup, does nothing.
                                if (i == fragment3.selectedIndex) {
                                    break;
                                }

                                // Distance from the row's top to the line at listTop / 3; with
                                // listTop 900, a row whose top is at 420 scrolls up 120 pixels
                                // over 1000 ms.
                                int dy = child.getTop() - fragment3.listTop / 3;

                                listView.smoothScrollBy(dy, 1000);

                                TextColumnAdapter textAdapter = (TextColumnAdapter) adapter;
                                // The adapter gets the new selection at once, before the scroll
                                // finishes; WheelScrollListener may snap again when the list goes
                                // idle.
                                textAdapter.selectedPosition = listView.getFirstVisiblePosition() + i;

                                textAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    // Taps are enabled again only if the wheel is idle at release.
                    if (scrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        clickState.enabled = true;
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE: {
                    // Same drag marking as in mode 0.
                    TimePickerFragment timePicker = (TimePickerFragment) fragment;
                    timePicker.pickState = 1;
                    timePicker.hidden = true;
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    TimePickerFragment timePicker = (TimePickerFragment) fragment;
                    // A wheel other than minute or hour, such as the second wheel, resets hidden
                    // and hides the indicator; on the minute and hour wheels the indicator is
                    // shown unless a drag has hidden it.
                    if (listView.getId() != R.id.minute_listview && listView.getId() != R.id.hour_listview) {
                        timePicker.hidden = false;
                        timePicker.indicator.setVisibility(View.INVISIBLE);
                    } else if (!timePicker.hidden) {
                        timePicker.indicator.setVisibility(View.VISIBLE);
                    }
                    scrolling.set(false);
                    // Same rule as in mode 0: the drag mark is dropped only if this wheel is idle.
                    if (timePicker.pickState == 1) {
                        if (scrollState.state == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL || scrollState.state == OnScrollListener.SCROLL_STATE_FLING)
                            timePicker.pickState = 1;
                        else if (scrollState.state == OnScrollListener.SCROLL_STATE_IDLE)
                            timePicker.pickState = 0;
                    }

                    // only the touched wheel stays enabled
                    if (listView.getId() == R.id.minute_listview) {
                        // All three wheels are enabled again on ACTION_UP.
                        timePicker.secondList.setEnabled(false);
                        timePicker.hourList.setEnabled(false);
                    } else if (listView.getId() == R.id.hour_listview) {
                        timePicker.secondList.setEnabled(false);
                        timePicker.minuteList.setEnabled(false);
                    } else if (listView.getId() == R.id.second_listview) {
                        timePicker.minuteList.setEnabled(false);
                        timePicker.hourList.setEnabled(false);
                    }

                    if (listView.getId() == R.id.minute_listview) {
                        // Taps on the two other wheels are disabled through their settings, and
                        // each is turned back on only by an ACTION_UP on that wheel while it is
                        // idle. Any other wheel with animationEnabled set is also passed to
                        // TimePickerFragment.resetAdapterState.
                        timePicker.hourSettings.enabled = false;
                        timePicker.secondSettings.enabled = false;
                        if (timePicker.hourAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.hourAdapter);
                        }
                        if (timePicker.secondAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.secondAdapter);
                        }
                    } else if (listView.getId() == R.id.hour_listview) {
                        timePicker.secondSettings.enabled = false;
                        timePicker.minuteSettings.enabled = false;
                        if (timePicker.minuteAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.minuteAdapter);
                        }
                        if (timePicker.secondAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.secondAdapter);
                        }
                    } else if (listView.getId() == R.id.second_listview) {
                        timePicker.minuteSettings.enabled = false;
                        timePicker.hourSettings.enabled = false;
                        if (timePicker.minuteAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.minuteAdapter);
                        }
                        if (timePicker.hourAdapter.animationEnabled) {
                            TimePickerFragment.resetAdapterState(timePicker.hourAdapter);
                        }
                    }

                    // pick another wheel that is still flinging, so its fling can be stopped
                    ListView flingingList = listView;
                    // If the touched list's id matches none of the three wheels, flingingList
                    // stays the touched list itself, and its own fling is the one ended below.
                    if (listView.getId() == R.id.minute_listview) {
                        // Touching minute tries second, then hour; touching second tries minute,
                        // then hour; touching hour tries minute, then second. null means neither
                        // other wheel is flinging.
                        flingingList = timePicker.secondList;
                        // The other wheels are checked in a fixed
                        // order, and only the first one found flinging is stopped.
                        if (timePicker.secondScrollState.state != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            if (timePicker.hourScrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                                flingingList = timePicker.hourList;
                            } else {
                                flingingList = null;
                            }
                        }
                    } else if (listView.getId() == R.id.second_listview) {
                        flingingList = timePicker.minuteList;
                        if (timePicker.minuteScrollState.state != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            if (timePicker.hourScrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                                flingingList = timePicker.hourList;
                            } else {
                                flingingList = null;
                            }
                        }
                    } else if (listView.getId() == R.id.hour_listview) {
                        flingingList = timePicker.minuteList;
                        if (timePicker.minuteScrollState.state != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                            if (timePicker.secondScrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                                flingingList = timePicker.secondList;
                            } else {
                                flingingList = null;
                            }
                        }
                    }
                    // Any exception from the reflection is caught and ignored, and the other wheel
                    // keeps flinging.
                    if (flingingList != null) {
                        try {
                            // AbsListView keeps a running fling in its private field
                            // mFlingRunnable, and that runnable's private endFling stops it; both
                            // are private, so they are reached by reflection.
                            Field flingField = AbsListView.class.getDeclaredField("mFlingRunnable");
                            flingField.setAccessible(true);
                            Object flingRunnable = flingField.get(flingingList);
                            // A null field means no fling runnable exists, so there is nothing to
                            // stop.
                            if (flingRunnable != null) {
                                Method endFling = Class.forName("android.widget.AbsListView$FlingRunnable")
                                        .getDeclaredMethod("endFling");
                                endFling.setAccessible(true);
                                endFling.invoke(flingRunnable);
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Set after the fling handling; as in mode 0, it keeps WheelScrollListener
                    // from snapping while the finger is down.
                    touchActive.set(true);
                    WheelAdapter wheelAdapter = (WheelAdapter) adapter;
                    // Same animation reset as in mode 0, using animationEnabled and
                    // animationOffset.
                    if (!wheelAdapter.animationEnabled) {
                        wheelAdapter.animationEnabled = true;
                        wheelAdapter.animationOffset = 0;
                        wheelAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    v.performClick();

                    TimePickerFragment timePicker = (TimePickerFragment) fragment;
                    // Undoes the ACTION_DOWN disabling of the other wheels.
                    timePicker.minuteList.setEnabled(true);
                    timePicker.secondList.setEnabled(true);
                    timePicker.hourList.setEnabled(true);

                    touchActive.compareAndSet(true, false);

                    // Same tap handling as in mode 0: the rounded-up y picks the child spanning
                    // from its top minus a divider to its bottom, the selectedIndex row is
                    // ignored, and any other row is scrolled to listTop / 3 and selected at once.
                    if (timePicker.pickState != 1 && clickState.enabled) {
                        float touchY = event.getY();
                        WheelAdapter wheelAdapter = (WheelAdapter) adapter;
                        double ceil = Math.ceil(touchY);
                        for (int i = 0; i <= listView.getLastVisiblePosition() - listView.getFirstVisiblePosition(); i++) {
                            View child = listView.getChildAt(i);
                            if (child != null && ceil >= child.getTop() - listView.getDividerHeight()
                                    && ceil <= child.getBottom()) {
                                if (i == timePicker.selectedIndex) {
                                    break;
                                }
                                listView.smoothScrollBy(child.getTop() - timePicker.listTop / 3, 1000);
                                wheelAdapter.selectedPosition = listView.getFirstVisiblePosition() + i;
                                wheelAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                    // Only this wheel's clickState is enabled again; the other wheels' settings
                    // stay disabled until an idle release on them.
                    if (scrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        clickState.enabled = true;
                    }
                    break;
                }
            }
        }

        // Returning false leaves the event unconsumed, so the ListView's own touch handling still
        // scrolls and flings.
        return false;
    }

}
