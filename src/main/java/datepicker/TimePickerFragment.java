/*
 * Shows an hour, minute and second picker built from three endless wheel lists, and returns the
 * chosen time through TimePickerClickListener. onCreateView inflates the layout, reads the
 * starting time, title flags and dummy_time from the arguments, and fills the value arrays.
 * onActivityCreated builds the WheelAdapters and picks, for each wheel, a position near the middle
 * of its huge list that shows the requested value. On the first layout pass those rows are
 * scrolled a third of the way down. A posted runnable then records the visible indices and links
 * the adapters to their scroll state. Only after that does it attach the touch, scroll and button
 * listeners.
 */
package datepicker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;


import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import scroll.WheelScrollState;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DatePickerSettings;

public class TimePickerFragment extends DialogFragment {
    public static final int NO_SELECTION = 0;

    public ListView hourList, minuteList, secondList;
    public String[] hourValues, minuteValues, secondValues;
    public int hourCount, minuteCount, secondCount;
    public TextView titleView;
    public Button selectButton, cancelButton;
    public View dividerView, rootView;
    public RelativeLayout rootLayout;


    public int hour, minute, second;
    public int hourSelection = NO_SELECTION;
    public int minuteSelection = NO_SELECTION;
    /**
     * Index of each wheel's selected row among its visible children, computed as offset minus
     * first visible position. TimePickerClickListener reads the chosen values from these children.
     */
    public int hourIndex, minuteIndex, secondIndex;
    public final AtomicBoolean hourScrolling = new AtomicBoolean(false);
    public final AtomicBoolean minuteScrolling = new AtomicBoolean(false);
    public final AtomicBoolean secondScrolling = new AtomicBoolean(false);
    public int pendingScroll = NO_SELECTION;
    public int scrollOffset;
    /**
     * Layout geometry of the wheels, set on the first layout pass: listTop is the root layout's
     * measured height, whose third is the selection line; the center band (centerTop to
     * centerBottom) is computed by WheelScrollListener from the first row's height.
     */
    public int listTop;
    public int centerTop = 0;
    public int centerBottom = 0;
    // 1 while a wheel is dragged (tap-to-select is then off); hidden and indicator follow the drag.
    public int pickState = 0;
    public boolean hidden = false;
    public View indicator;
    // Index of the middle row among the visible children.
    public int selectedIndex;

    public String title;


    /**
     * Each wheel's scrolling flag, touch-active flag and scroll state are shared objects.
     * setupScrolling hands the same instances to both listeners, and the runnable gives the
     * touch-active flag to the adapter as its animating flag, which gates the fade.
     */
    public final AtomicBoolean hourTouchActive = new AtomicBoolean(false);
    public final AtomicBoolean minuteTouchActive = new AtomicBoolean(false);
    public final AtomicBoolean secondTouchActive = new AtomicBoolean(false);


    public WheelAdapter hourAdapter, minuteAdapter, secondAdapter;
    public boolean fadeEnabled = false;

    public DatePickerSettings hourSettings, minuteSettings, secondSettings;

    public WheelScrollState hourScrollState, minuteScrollState, secondScrollState;
    /**
     * Adapter positions that show the requested values. Each becomes its adapter's
     * selectedPosition and is the row scrolled to on the first layout.
     */
    public int hourOffset, minuteOffset, secondOffset;
    public int normalTextColor;
    /**
     * Colors and backgrounds are resource ids that the adapter resolves. Both colors start as
     * White here, and onCreateView reassigns them.
     */
    public int selectedTextColor = normalTextColor = R.color.White;
    public int rowBackgroundRes = R.drawable.cal_list_border;
    public int selectedBackgroundRes = R.color.OKButtonBackGroundColorNormal;
    /**
     * When non-zero, this value is shown on the indicator instead of the starting second.
     */
    public int dummyTime;

    public DispatchingCallback presenter;

    /**
     * Turns off the adapter's show-all-rows and fade behavior and rebinds its rows. With
     * animationEnabled false, getView hides every row except selectedPosition.
     */
    public static void resetAdapterState(WheelAdapter adapter) {

        adapter.animationEnabled = false;
        adapter.animationOffset = 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets the wheel to idle before installing its listeners. The touch and scroll listeners get
     * the same flag and state objects, so a change made by one is seen by the other and by the
     * adapter.
     */
    public final void setupScrolling(WheelAdapter adapter, ListView listView, AtomicBoolean touchActive, WheelScrollState scrollState, DatePickerSettings settings, AtomicBoolean scrolling) {
        scrollState.state = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

        listView.setOnTouchListener(new WheelTouchListener(this, listView, scrolling, scrollState, touchActive, adapter, settings, 1));
        listView.setOnScrollListener(new WheelScrollListener(this, scrollState, touchActive, listView, adapter, scrolling, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_picker_time, container, false);

        selectButton = rootView.findViewById(R.id.picker_select);
        cancelButton = rootView.findViewById(R.id.picker_cancel);
        titleView = rootView.findViewById(R.id.activity_title_textview);
        BankingHelper.applyIranSansFont(selectButton);
        BankingHelper.applyIranSansFont(cancelButton);

        // Both the normal text color and the selected background become the same resource id. The
        // selected text color is White.
        normalTextColor = selectedBackgroundRes = R.color.OKButtonBackGroundColorNormal;
        rowBackgroundRes = R.drawable.cal_list_border;
        selectedTextColor = R.color.White;
        Bundle args = getArguments();
        // A missing key keeps the field's current value, which is 0 unless it was set earlier.
        if (args != null) {
            minute = args.getInt("minute", minute);
            hour = args.getInt("hour", hour);
            second = args.getInt("second", second);
            this.dummyTime = args.getInt("dummy_time", this.dummyTime);
            title = args.getString("TITLE");
            if (titleView != null) {
                BankingHelper.applyIranSansFont(titleView);
                // The flags are checked in the order from, to, on, so when several are true the
                // last matching title remains.
                if (args.containsKey("timefrom") && args.getBoolean("timefrom")) {
                    titleView.setText(getString(R.string.hour_from));
                }
                if (args.containsKey("timeto") && args.getBoolean("timeto")) {
                    titleView.setText(getString(R.string.hour_to));
                }
                if (args.containsKey("timeon") && args.getBoolean("timeon")) {
                    titleView.setText(getString(R.string.hour_on));
                }
            }
        }
        // The arrays hold 0..23 and 0..59 as strings, which the adapters repeat endlessly.
        hourCount = 24;
        hourValues = new String[hourCount];
        for (int i = 0; i < hourCount; i++) {
            hourValues[i] = String.valueOf(i);
        }
        minuteCount = 60;
        minuteValues = new String[minuteCount];
        for (int i = 0; i < minuteCount; i++) {
            minuteValues[i] = String.valueOf(i);
        }
        secondCount = 60;
        secondValues = new String[secondCount];
        for (int i = 0; i < secondCount; i++) {
            secondValues[i] = String.valueOf(i);
        }

        // getDialog returns null when the fragment is embedded rather than shown as a dialog, so
        // title handling happens only in dialog mode.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (title != null) {
                dialog.setTitle(title);
            } else {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        if (getDialog() != null) {
            // An IllegalStateException from setRetainInstance is ignored, so the view is still
            // returned.
            try {
                setRetainInstance(true);
            } catch (IllegalStateException ignored) {
            }
        }
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Builds the hour, minute and second wheels, applies their colors and backgrounds
     * and centers each wheel on the requested time.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hourList = rootView.findViewById(R.id.hour_listview);
        minuteList = rootView.findViewById(R.id.minute_listview);
        secondList = rootView.findViewById(R.id.second_listview);
        ColorDrawable sectioningColor = new ColorDrawable(Color.rgb(255, 255, 255));
        hourSettings = new DatePickerSettings(1);
        hourSettings.enabled = true;
        minuteSettings = new DatePickerSettings(1);
        secondSettings = new DatePickerSettings(1);
        hourScrollState = new WheelScrollState();
        minuteScrollState = new WheelScrollState();
        secondScrollState = new WheelScrollState();
        // Only the minute adapter starts with animationEnabled, so it shows all its rows and may
        // fade them. The hour and second adapters show only their selected row.
        minuteAdapter = new WheelAdapter(getActivity(), minuteValues, minuteValues.length, minuteList);
        minuteAdapter.animationEnabled = true;
        minuteAdapter.animationOffset = 0;
        hourAdapter = new WheelAdapter(getActivity(), hourValues, hourValues.length, hourList);
        secondAdapter = new WheelAdapter(getActivity(), secondValues, secondValues.length, secondList);
        hourAdapter.animationEnabled = false;
        hourAdapter.animationOffset = 0;
        secondAdapter.animationEnabled = false;
        secondAdapter.animationOffset = 0;

        hourAdapter.selectedTextColor = minuteAdapter.selectedTextColor = secondAdapter.selectedTextColor = selectedTextColor;
        hourAdapter.normalTextColor = minuteAdapter.normalTextColor = secondAdapter.normalTextColor = normalTextColor;
        hourAdapter.selectedBackgroundRes = minuteAdapter.selectedBackgroundRes = secondAdapter.selectedBackgroundRes = selectedBackgroundRes;
        hourAdapter.rowBackgroundRes = minuteAdapter.rowBackgroundRes = secondAdapter.rowBackgroundRes = rowBackgroundRes;

        hourList.setAdapter(hourAdapter);
        minuteList.setAdapter(minuteAdapter);
        secondList.setAdapter(secondAdapter);


        // Center each endless wheel on the requested value around the middle of its list.
        int baseHour = Integer.parseInt(
                ((TextView) hourAdapter.getView(1073741823, null, hourList)
                        .findViewById(R.id.row_number)).getText().toString());
        int baseMinute = Integer.parseInt(
                ((TextView) minuteAdapter.getView(1073741823, null, minuteList)
                        .findViewById(R.id.row_number)).getText().toString());
        int baseSecond = Integer.parseInt(
                ((TextView) secondAdapter.getView(1073741823, null, secondList)
                        .findViewById(R.id.row_number)).getText().toString());
        // Every adapter reports Integer.MAX_VALUE rows, so getCount()/2 is 1073741823, the
        // position sampled above. For hours, 1073741823 % 24 is 15, so baseHour is 15 and
        // hourOffset is 1073741808 + hour, a multiple of 24 plus hour. For minutes, 1073741823 %
        // 60 is 3, so minuteOffset is 1073741820 + minute. An out-of-range value is not rejected:
        // hour 25 lands on a row showing 1.
        hourOffset = hourAdapter.getCount() / 2 - baseHour + hour;
        minuteOffset = minuteAdapter.getCount() / 2 - baseMinute + minute;
        secondOffset = secondAdapter.getCount() / 2 - baseSecond + second;
        // Set before the lists lay out, so the first getView calls already highlight these rows.
        hourAdapter.selectedPosition = hourOffset;
        minuteAdapter.selectedPosition = minuteOffset;
        secondAdapter.selectedPosition = secondOffset;


        rootLayout = rootView.findViewById(R.id.root_layout);
        ViewTreeObserver viewTreeObserver = rootLayout.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once, on the first layout, when the height is known: each wheel's selected
                // row is put on the selection line at a third of the height.
                rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listTop = rootLayout.getMeasuredHeight();
                // setSelectionFromTop places the offset row listTop / 3 pixels below the list's
                // top. For example, with a 900-pixel root the selected rows start at 300.
                hourList.setSelectionFromTop(hourOffset, listTop / 3);
                minuteList.setSelectionFromTop(minuteOffset, listTop / 3);
                secondList.setSelectionFromTop(secondOffset, listTop / 3);
                // Posted so the visible children reflect the positioning before the middle
                // indices are read and the wheels start listening.
                minuteList.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: if hourOffset is 1073741820 and the first visible position is
                        // 1073741816, hourIndex is 4.
                        hourIndex = hourOffset - hourList.getFirstVisiblePosition();
                        minuteIndex = minuteOffset - minuteList.getFirstVisiblePosition();
                        secondIndex = secondOffset - secondList.getFirstVisiblePosition();
                        // The minute wheel's middle index stands in for all three wheels, both
                        // here and in the adapters' shared static centerIndex.
                        selectedIndex = minuteIndex;
                        // The adapters fade rows around the middle row while their wheel is touched
                        // and idle.
                        WheelAdapter.centerIndex = minuteIndex;
                        // The adapters get their scroll state and touch flags only now, so getView
                        // skips the fade until this runs.
                        hourAdapter.scrollState = hourScrollState;
                        minuteAdapter.scrollState = minuteScrollState;
                        secondAdapter.scrollState = secondScrollState;
                        hourAdapter.animating = hourTouchActive;
                        minuteAdapter.animating = minuteTouchActive;
                        secondAdapter.animating = secondTouchActive;
                        // The second wheel's middle row sets the indicator's size and place. If
                        // that child is missing, the indicator stays null.
                        View middleView = secondList.getChildAt(secondIndex);
                        if (middleView != null) {
                            indicator = LayoutInflater.from(getActivity()).inflate(R.layout.view_calendar_row, null);
                            indicator.setLayoutParams(new RelativeLayout.LayoutParams(middleView.getWidth(), middleView.getHeight()));
                            int[] coords = new int[2];
                            middleView.getLocationInWindow(coords);
                            indicator.setX(coords[0]);
                            // X comes from the row's position in the window, while Y is its
                            // position within its parent list.
                            indicator.setY(middleView.getY());
                            ((TextView) indicator.findViewById(R.id.row_number)).setText(String.format("%02d", dummyTime == 0 ? second : dummyTime));
                            indicator.setBackgroundResource(selectedBackgroundRes);
                        }
                        // Listeners are attached last, after the indices and adapter links above
                        // are in place, because the click listener reads those indices.
                        setupScrolling(hourAdapter, hourList, hourTouchActive, hourScrollState, hourSettings, hourScrolling);
                        setupScrolling(minuteAdapter, minuteList, minuteTouchActive, minuteScrollState, minuteSettings, minuteScrolling);
                        setupScrolling(secondAdapter, secondList, secondTouchActive, secondScrollState, secondSettings, secondScrolling);
                        // Action 0 cancels and action 1 selects, as handled in
                        // TimePickerClickListener.
                        cancelButton.setOnClickListener(new TimePickerClickListener(TimePickerFragment.this, 0));
                        selectButton.setOnClickListener(new TimePickerClickListener(TimePickerFragment.this, 1));
                    }
                });
            }
        });
    }
}
