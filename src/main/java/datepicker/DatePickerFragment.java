/*
 * Shows a dialog with three wheel columns for day, month and year. Each column is an
 * InfiniteColumnAdapter over an endless ListView. onCreateView reads the starting date and the
 * year-range switches from the arguments, and sizes the day list from the month. onActivityCreated
 * builds the adapters, and computeOffsets picks a middle position in each list that shows the
 * starting value. A one-shot layout listener scrolls the columns there, then saveRowState records
 * the laid-out rows before bindListeners attaches the touch, scroll and button listeners. Most of
 * this state lives in public fields and atomics shared with those listeners, so saveRowState must
 * run before bindListeners.
 */
package datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.enums.PeriodUnit;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DatePickerSettings;

import scroll.WheelScrollState;

public class DatePickerFragment extends DialogFragment {

    /**
     * The month is zero-based once onCreateView has subtracted 1 from the "month" argument; year
     * and day are kept as passed.
     */
    public int initialMonth;
    public int initialYear;
    public int initialDay;
    /**
     * saveRowState writes this day into the dummy row when it is non-zero; otherwise it uses
     * initialDay.
     */
    public int dummyDate;
    public int basePosition = 0;
    public int baseYear = 0;

    public InfiniteColumnAdapter monthAdapter;

    public ListView monthListView;

    public Button selectButton;
    public Button cancelButton;
    /**
     * Either 30 or 31, set by buildDayNames; it is the cycle length of the day column.
     */
    public int dayCount;
    public InfiniteColumnAdapter dayAdapter;
    public InfiniteColumnAdapter yearAdapter;

    /**
     * One scroll-in-progress flag per column. saveRowState hands these same objects to the
     * adapters, so the adapters' animation checks see what the listeners set.
     */
    public final AtomicBoolean monthScrolling = new AtomicBoolean(false);
    public final AtomicBoolean yearScrolling = new AtomicBoolean(false);
    public final AtomicBoolean dayScrolling = new AtomicBoolean(false);

    public View rootView;

    /**
     * List positions near Integer.MAX_VALUE / 2 that show the initial month, year and day, set by
     * computeOffsets.
     */
    public int monthScrollOffset;
    public int yearScrollOffset;
    public int dayScrollOffset;
    public ListView yearListView;
    public ListView dayListView;
    public String title;
    public DispatchingCallback host;

    public int touchCounter = 0;
    /**
     * Child index, not adapter position, of the selected row among the visible rows, found by
     * saveRowState from the month column.
     */
    public int selectedRowIndex;
    // The root layout's measured height, set on the first layout pass; its third is the
    // selection line the columns snap to.
    public int pendingColumn;
    // The center band around the selection line, computed by DatePickerScrollListener from the
    // first row's height (0 until then).
    public int selectionCenter = 0;
    public int selectionBottom = 0;
    // Signed distance in rows from the day column's selected row to the day to restore after it is
    // rebuilt.
    public int pendingRow;
    // Set when the month or year column is touched: the day column is rebuilt for the new month on
    // its next touch.
    public boolean supportsRange = false;

    public TextView titleView;
    public boolean supportsYear1483;
    public boolean supportsYear1410;
    public boolean isBirthDate;

    public boolean flag;
    public int value;
    public int position;

    /**
     * Label buffers passed to the scroll listeners; yearLabel starts as the text of the year
     * list's first visible row.
     */
    public final StringBuilder monthLabel = new StringBuilder("");
    public final StringBuilder yearLabel = new StringBuilder("");
    /**
     * First visible list positions per column, recorded by saveRowState and passed to the scroll
     * listeners.
     */
    public final AtomicInteger monthFirstPosition = new AtomicInteger(0);
    public final AtomicInteger yearFirstPosition = new AtomicInteger(0);
    public final AtomicBoolean monthTouchActive = new AtomicBoolean(false);
    public final AtomicBoolean yearTouchActive = new AtomicBoolean(false);
    /**
     * Pixel top of the selected row. The month column's listener gets dummyRowTop and the year
     * column's gets dayRowTop; both start from the same value.
     */
    public final AtomicInteger dummyRowTop = new AtomicInteger(0);
    public final AtomicInteger dayRowTop = new AtomicInteger(0);
    /**
     * Copies of that top for the month and year columns. bindScrollers receives them as plain
     * ints, so later changes here do not reach the listeners.
     */
    public int monthRowTop;
    public int yearRowTop;
    public RelativeLayout rootLayout;
    public final AtomicBoolean monthFlag = new AtomicBoolean(false);
    public final AtomicBoolean dayFlag = new AtomicBoolean(false);
    public final AtomicBoolean yearFlag = new AtomicBoolean(false);
    public boolean ready = false;
    public final AtomicBoolean monthTouchFlag = new AtomicBoolean(false);
    public final AtomicBoolean dayTouchFlag = new AtomicBoolean(false);
    public View dummyRow;

    public int selectedRowColor = R.color.PickerSelectedRowBackgroundColor;
    public int rowBorder = R.drawable.cal_list_border;
    public int textColor;
    /**
     * The chained assignment gives both fields the white id at construction; onCreateView then
     * gives textColor the row text colour.
     */
    public int whiteColor = textColor = R.color.White;

    public WheelScrollState dayScroll;
    public WheelScrollState yearScroll;
    public WheelScrollState monthScroll;

    public ColorDrawable background;

    public static final int ZERO_VALUE = 0;

    /**
     * Per-column settings built by createScrollStates; only the month's is marked disable.
     */
    public DatePickerSettings dayState;
    public DatePickerSettings yearState;
    public DatePickerSettings monthState;
    public String[] dayNames;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.view_picker_date, container, false);

        selectButton = rootView.findViewById(R.id.picker_select);
        cancelButton = rootView.findViewById(R.id.picker_cancel);

        // CUSTOM TITLE
        titleView = rootView.findViewById(R.id.activity_title_textview);

        BankingHelper.applyIranSansFont(selectButton);
        BankingHelper.applyIranSansFont(cancelButton);

        // Sets the resource ids that applyColors later copies into the adapters.
        selectedRowColor = R.color.PickerSelectedRowBackgroundColor;
        rowBorder = R.drawable.cal_list_border;
        textColor = R.color.PickerRowTextColor;
        whiteColor = R.color.White;

        BaseBundle extras = getArguments();
        if (extras != null) {

            // Each switch is read only when present, so a missing key leaves the field false.
            // Together the switches choose the year range in onActivityCreated and computeOffsets.
            if (extras.containsKey("support_year_to_1483")) {
                supportsYear1483 = extras.getBoolean("support_year_to_1483");
            }

            if (extras.containsKey("support_year_to_1410")) {
                supportsYear1410 = extras.getBoolean("support_year_to_1410");
            }

            if (extras.containsKey("birth_date_picker")) {
                isBirthDate = extras.getBoolean("birth_date_picker");
            }

            initialMonth = extras.getInt("month", initialMonth);
            // The argument carries a one-based month: 3 becomes 2 here, and buildDayNames below
            // adds the 1 back.
            initialMonth = initialMonth - 1;
            initialYear = extras.getInt("year", initialYear);
            initialDay = extras.getInt("day", initialDay);
            dummyDate = extras.getInt("dummy_date", dummyDate);
            // Upper-case "TITLE" is the dialog's own title, while lower-case "title" below fills
            // the custom title view.
            title = extras.getString("TITLE");

            try {
                if (titleView != null) {
                    // CUSTOM TITLE
                    BankingHelper.applyIranSansFont(titleView);

                    if (extras.containsKey("title")) {
                        titleView.setText(extras.getString("title"));
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

        }

        // Must run before onActivityCreated, which sizes the day adapter from dayNames.
        buildDayNames(initialMonth + 1);

        Dialog dialog = getDialog();
        if (dialog != null) {
            if (title != null) {
                dialog.setTitle(title);
            } else {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }

        if (getDialog() != null) {
            try {
                // Keeps the fragment instance across configuration changes; an
                // IllegalStateException from this call is ignored.
                setRetainInstance(true);
            } catch (IllegalStateException ignored) {
            }
        }

        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);

            monthListView = rootView.findViewById(R.id.month_listview);
            dayListView = rootView.findViewById(R.id.date_listview);
            yearListView = rootView.findViewById(R.id.year_listview);

            background = new ColorDrawable(Color.rgb(255, 255, 255));

            // The scroll states must exist before saveRowState and bindListeners hand them to the
            // adapters and listeners.
            createScrollStates();

            // first year of the year column and the number of years shown
            int startYear = 1384;
            int yearRange = 37;

            // Birth dates start at 1300 with 120 years, showing 1300 to 1419, and win if several
            // switches are set. The other two switches keep 1384 and change only the count: 27
            // years give 1384 to 1410, and 100 give 1384 to 1483. The default 37 gives 1384 to
            // 1420.
            if (isBirthDate) {
                startYear = 1300;
                yearRange = 120;
            } else if (supportsYear1410) {
                yearRange = 27;
            } else if (supportsYear1483) {
                yearRange = 100;
            }

            // With no labels, each row shows baseValue plus position modulo yearRange.
            yearAdapter = new InfiniteColumnAdapter(getActivity(), null, yearRange, yearListView, PeriodUnit.YEAR, this);
            yearAdapter.baseValue = startYear;

            // months
            String[] monthNames = getResources().getStringArray(R.array.cal_month_names);
            // Rows show the month number (index + 1); the name appears only as the selected row's
            // value text. Only the month column starts animated; the others start with animate
            // false, which hides their unselected rows.
            monthAdapter = new InfiniteColumnAdapter(getActivity(), monthNames, monthNames.length, monthListView, PeriodUnit.MONTH, this);
            monthAdapter.baseValue = startYear;

            monthAdapter.animate = true;
            monthAdapter.animOffset = 0;

            dayAdapter = new InfiniteColumnAdapter(getActivity(), dayNames, dayNames.length, dayListView, PeriodUnit.DAY, this);
            dayAdapter.baseValue = startYear;

            yearAdapter.animate = false;
            yearAdapter.animOffset = 0;
            dayAdapter.animate = false;
            dayAdapter.animOffset = 0;

            // Runs before setAdapter so the first rows are bound with these colours.
            applyColors();

            monthListView.setAdapter(monthAdapter);
            yearListView.setAdapter(yearAdapter);
            dayListView.setAdapter(dayAdapter);

            // Needs the adapters to exist, because it asks the day adapter for a row's text.
            computeOffsets();

            rootLayout = rootView.findViewById(R.id.root_layout);
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Runs once: the wiring is done on the first layout pass.
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The height is known now: each column's value goes on the selection line, and
                    // the middle row is recorded once the rows have been laid out.
                    pendingColumn = rootLayout.getMeasuredHeight();
                    // Places each column's selected position a third of the way down the root
                    // layout, for example 120 px down in a 360 px layout.
                    monthListView.setSelectionFromTop(monthScrollOffset, pendingColumn / 3);
                    yearListView.setSelectionFromTop(yearScrollOffset, pendingColumn / 3);
                    dayListView.setSelectionFromTop(dayScrollOffset, pendingColumn / 3);
                    // Posted so it runs after the lists have laid out their rows. saveRowState
                    // reads child views, and the listeners are bound only after those reads.
                    monthListView.post(new Runnable() {
                        @Override
                        public void run() {
                            saveRowState();
                            bindListeners(DatePickerFragment.this);
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Attaches a touch listener and a scroll listener to each column, plus the two button
     * handlers. Month and year get their own label, first-position and touch atomics, and the year
     * column shares dayRowTop and dayTouchFlag. The day column gets fresh unshared atomics, a row
     * top of 0, and a null label and touch flag.
     */
    public static void bindListeners(DatePickerFragment datePickerFragment) {
        datePickerFragment.bindScrollers(datePickerFragment.monthAdapter,
                datePickerFragment.monthListView,
                datePickerFragment.monthScrolling,
                datePickerFragment.monthScroll,
                datePickerFragment.monthState, datePickerFragment.monthFirstPosition,
                datePickerFragment.monthTouchActive,
                datePickerFragment.dummyRowTop, datePickerFragment.monthRowTop, datePickerFragment.monthLabel,
                datePickerFragment.monthFlag, datePickerFragment.monthTouchFlag);

        datePickerFragment.bindScrollers(datePickerFragment.yearAdapter, datePickerFragment.yearListView,
                datePickerFragment.yearScrolling,
                datePickerFragment.yearScroll,
                datePickerFragment.yearState, datePickerFragment.yearFirstPosition,
                datePickerFragment.yearTouchActive, datePickerFragment.dayRowTop, datePickerFragment.yearRowTop, datePickerFragment.yearLabel, datePickerFragment.yearFlag, datePickerFragment.dayTouchFlag);

        datePickerFragment.bindScrollers(datePickerFragment.dayAdapter, datePickerFragment.dayListView, datePickerFragment.dayScrolling, datePickerFragment.dayScroll, datePickerFragment.dayState, new AtomicInteger(0), new AtomicBoolean(), new AtomicInteger(0), 0, null, datePickerFragment.dayFlag, null);

        // Action 0 is cancel and action 1 is select.
        datePickerFragment.cancelButton.setOnClickListener(new DatePickerClickListener(datePickerFragment, 0));
        datePickerFragment.selectButton.setOnClickListener(new DatePickerClickListener(datePickerFragment, 1));
    }

    /**
     * Moves a column's highlight to selectedPosition and rebinds its rows. A column other than the
     * day list also refreshes the day adapter, because the day's value text is built from the
     * month and year adapters' selectedValue.
     */
    public final void updateSelection(int selectedPosition, ListView listView, InfiniteColumnAdapter adapter) {

        try {
            adapter.selectedPosition = selectedPosition;
            adapter.notifyDataSetChanged();

            if (listView.getId() != R.id.date_listview) {
                dayAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Turns animation off and rebinds, so getView hides every row except the selected one.
     */
    public static void resetAdapter(InfiniteColumnAdapter adapter) {

        try {
            adapter.animate = false;
            adapter.animOffset = 0;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void computeOffsets() {
        // start each column near the middle of its virtual list, on the initial value
        int monthCount = monthAdapter.getCount() / 2;
        // monthCount is 1073741823, which is 3 mod 12, so subtracting 3 lands on a position
        // showing month 1 (with twelve month names). Adding the zero-based month moves to it:
        // initialMonth 4 gives 1073741824, which shows 5.
        monthScrollOffset = monthCount - monthCount % 12 + initialMonth;

        int yearCount = yearAdapter.getCount() / 2;
        yearScrollOffset = yearCount;
        // Each subtraction equals 1073741823 modulo the year count from onActivityCreated (120,
        // 27, 100 or 37), landing on a row that shows the start year.
        if (this.isBirthDate) {
            yearScrollOffset -= 63;
        } else if (this.supportsYear1410) {
            yearScrollOffset -= 18;
        } else if (this.supportsYear1483) {
            yearScrollOffset -= 23;
        } else {
            yearScrollOffset -= 10;
        }
        // Then it steps forward by the year's distance from the start year. With the default range
        // and year 1400: 1073741813 + 16 = 1073741829, which shows 1400.
        yearScrollOffset += initialYear;
        yearScrollOffset -= (this.isBirthDate ? 1300 : 1384);

        // Reads the day shown at the middle position and shifts by its difference from initialDay.
        // With 31 days the middle shows 1, so day 15 gives 1073741837.
        String day = ((TextView) dayAdapter.getView(1073741823, null, dayListView).findViewById(R.id.row_number)).getText().toString();
        dayScrollOffset = 1073741823 + initialDay - Integer.parseInt(day);

        // These positions decide which row getView highlights in each column.
        monthAdapter.selectedPosition = monthScrollOffset;
        yearAdapter.selectedPosition = yearScrollOffset;
        dayAdapter.selectedPosition = dayScrollOffset;
    }

    /**
     * Takes a one-based month: months 1 to 6 get 31 days and the rest 30, so 7 gives 30. The
     * strings "1" to dayCount only size the day adapter, which shows index + 1 itself.
     */
    public final void buildDayNames(int currentMonth) {

        if (currentMonth < 7) {
            this.dayCount = 31;
        } else {
            this.dayCount = 30;
        }

        dayNames = new String[this.dayCount];
        for (int i = 0; i < this.dayCount; i++) {
            dayNames[i] = String.valueOf(i + 1);
        }
    }

    /**
     * Starts the column idle and attaches a DatePickerTouchListener and a DatePickerScrollListener
     * that share the passed flags and state. rowTop is an int, so the listener keeps the value it
     * had at binding.
     */
    public final void bindScrollers(InfiniteColumnAdapter adapter, final ListView listView,
                               final AtomicBoolean scrolling, final WheelScrollState scrollState,
                               final DatePickerSettings datePickerSettings, final AtomicInteger firstVisibleItem,
                               final AtomicBoolean touchActive, final AtomicInteger dummyRowTop, final int rowTop,
                               final StringBuilder label, final AtomicBoolean logicFlag, final AtomicBoolean touchFlag) {

        scrollState.state = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;

        listView.setOnTouchListener(new DatePickerTouchListener(this, listView, logicFlag, scrollState,
                scrolling, adapter, datePickerSettings));
        listView.setOnScrollListener(new DatePickerScrollListener(this, listView, touchFlag,
                firstVisibleItem, touchActive, dummyRowTop, rowTop, label, scrollState, scrolling, adapter, logicFlag));

    }

    /**
     * Builds the per-column DatePickerSettings and WheelScrollState objects; onActivityCreated
     * calls it before the adapters and listeners that use them exist.
     */
    public final void createScrollStates() {

        monthState = new DatePickerSettings(1);
        monthState.disable = true;

        this.yearState = new DatePickerSettings(1);
        this.dayState = new DatePickerSettings(1);

        this.monthScroll = new WheelScrollState();
        this.yearScroll = new WheelScrollState();
        this.dayScroll = new WheelScrollState();
    }

    public final void saveRowState() {
        // Child index of the month's selected row. All three columns were positioned by the same
        // setSelectionFromTop offset, so the day and year lookups below reuse this index.
        int selectedRow = monthAdapter.selectedPosition - monthListView.getFirstVisiblePosition();

        this.selectedRowIndex = selectedRow;

        // The static field is shared by all InfiniteColumnAdapter instances. Their constructors
        // reset it to 0, which disables the fade-in, so it is set here after all three exist.
        InfiniteColumnAdapter.centerPosition = this.selectedRowIndex;
        // Gives the adapters the same state and flag objects the listeners receive. This replaces
        // their null scroll state and their own scrolling flags.
        monthAdapter.scrollState = this.monthScroll;
        yearAdapter.scrollState = this.yearScroll;
        dayAdapter.scrollState = this.dayScroll;

        yearAdapter.scrolling = yearScrolling;
        monthAdapter.scrolling = monthScrolling;
        dayAdapter.scrolling = dayScrolling;

        View dummyViewSource = dayListView.getChildAt(this.selectedRowIndex);
        // A separate copy of a calendar row, sized and placed like the day column's selected row.
        dummyRow = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_calendar_row, null);
        dummyRow.setLayoutParams(new RelativeLayout.LayoutParams(dummyViewSource.getWidth(), dummyViewSource.getHeight()));

        int[] windowLocation = new int[2];
        dummyViewSource.getLocationInWindow(windowLocation);

        dummyRow.setX(windowLocation[0]);
        dummyRow.setY(dummyViewSource.getY());

        // A non-zero dummyDate wins over initialDay, and the value is padded to two digits, so 5
        // shows "05".
        int displayValue = (dummyDate != 0) ? dummyDate : initialDay;
        TextView rowValue = dummyRow.findViewById(R.id.row_number);
        rowValue.setText(String.format("%02d", displayValue));

        dummyRow.setBackgroundResource(selectedRowColor);

        // All four row tops start from the same pixel value, the top of the day column's selected
        // row.
        dummyRowTop.set(dummyViewSource.getTop());
        dayRowTop.set(dummyViewSource.getTop());
        monthRowTop = dummyRowTop.get();
        yearRowTop = dummyRowTop.get();

        monthLabel.delete(0, monthLabel.length());

        yearLabel.delete(0, yearLabel.length());
        // The year label starts as the text of the top year on screen.
        View yearCalendarRowView = yearListView.getChildAt(0);
        TextView textView = yearCalendarRowView.findViewById(R.id.row_number);
        yearLabel.append(textView.getText().toString());

        monthFirstPosition.set(monthListView.getFirstVisiblePosition());
        yearFirstPosition.set(yearListView.getFirstVisiblePosition());
    }

    /**
     * Stores the selected month, year, day and dummy-row day in a nested bundle under
     * "CALENDAR_SAVED_STATE". It reads the texts of the rows at the selected child index. Any
     * failure, such as a missing child or non-numeric text, stores null instead.
     */
    public final void saveState(Bundle outBundle) {

        Bundle saveState = new Bundle();
        try {
            int selected = monthAdapter.selectedPosition - monthListView.getFirstVisiblePosition();
            TextView monthRowText = ((TextView) monthListView.getChildAt(selected).findViewById(R.id.row_number));
            TextView yearRowText = ((TextView) yearListView.getChildAt(selected).findViewById(R.id.row_number));
            TextView dayRowText = ((TextView) dayListView.getChildAt(selected).findViewById(R.id.row_number));
            TextView dummyRowText = dummyRow.findViewById(R.id.row_number);

            // months are stored zero-based
            saveState.putInt("month", Integer.parseInt(monthRowText.getText().toString()) - 1);
            saveState.putInt("year", Integer.parseInt(yearRowText.getText().toString()));
            saveState.putInt("day", Integer.parseInt(dayRowText.getText().toString()));
            // The dummy text is zero-padded, so "05" is stored as 5.
            saveState.putInt("dummy_date", Integer.parseInt(dummyRowText.getText().toString()));

            if (title != null) {
                saveState.putString("TITLE", title);
            }

        } catch (Exception e) {
            saveState = null;
        }
        outBundle.putBundle("CALENDAR_SAVED_STATE", saveState);
    }

    /** saveState, with the picker's bundle stored under key instead (a screen with two pickers). */
    public final void saveStatesToKey(Bundle outBundle, String key) {
        Bundle state = new Bundle();
        saveState(state);
        // When saveState has stored null, the key gets null too.
        outBundle.putBundle(key, state.getBundle("CALENDAR_SAVED_STATE"));
    }

    /**
     * Gives all three adapters the same selected and normal text colours, selected background and
     * row border. These are resource ids that getView resolves when it binds a row.
     */
    public final void applyColors() {

        monthAdapter.textColorSelected = whiteColor;
        monthAdapter.textColorNormal = textColor;
        monthAdapter.selectedBackground = selectedRowColor;
        monthAdapter.backgroundRes = rowBorder;

        dayAdapter.textColorSelected = whiteColor;
        dayAdapter.textColorNormal = textColor;
        dayAdapter.selectedBackground = selectedRowColor;
        dayAdapter.backgroundRes = rowBorder;

        yearAdapter.textColorSelected = whiteColor;
        yearAdapter.textColorNormal = textColor;
        yearAdapter.selectedBackground = selectedRowColor;
        yearAdapter.backgroundRes = rowBorder;

    }
}
