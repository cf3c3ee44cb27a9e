/*
 * A time picker dialog with three scrolling lists for hours 0–23, minutes 0–59 and seconds 0–59.
 * The user drags a list, or taps a row in it, to bring a row into a fixed band a third of the way
 * down the root layout, and OK reports the chosen hour, minute and second to a TimeSelectListener.
 * onCreateView reads the arguments into the current values and title. onActivityCreated builds one
 * TimeAdapter per list, works out each starting position, and after the first layout scrolls each
 * current row into the band before installing the touch and scroll listeners. Each list's
 * ScrollState, touch flag and visibility holder are shared between its listeners and its adapter,
 * while ACTION_MOVED and the dummy-view flags are shared by all three lists.
 */
package mobile.banking.wincal;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.wincal.other.ListViewVisible;
import mobile.banking.wincal.other.ScrollState;

public class TimePickerFragment extends DialogFragment {

    private static final String TAG = TimePickerFragment.class.getSimpleName();
    private int mNumberOfHours;
    private int mNumberOfMinutes;
    private int mNumberOfSeconds;
    private int mCurrentHour;
    private int mCurrentMinute;
    private int mCurrentSecond;
    /**
     * Value shown in the dummy row; 0 means none was given, and setDataInDummyView then shows
     * mCurrentSecond instead.
     */
    private int mCurrentDummyTime;
    private String[] totalHours;
    private String[] totalMinutes;
    private String[] totalSeconds;

    /**
     * Index, among a list's visible children, of the row in the band. It is computed once in
     * getMiddleMinutePosition as the adapter's current position minus the first visible position,
     * and the OK handler reads the child at that index.
     */
    private int mMiddleMinutePositionFromTop;
    private int mMiddleHourPositionFromTop;
    private int mMiddleSecondPositionFromTop;
    private RelativeLayout mRootLayout;
    private ListView mMinuteListView;
    private ListView mHourListView;
    private ListView mSecondListView;
    /**
     * Measured once in the first global layout. A third of it is the band's top edge, which every
     * initial scroll, snap and tap-to-center uses; for example, 900 px puts the band at 300.
     */
    private int mRootLayoutHeight;
    /**
     * Both stay 0 until the first snap in putSomeRowInMiddle, which sets them from the first
     * visible child's height. With a band at 300 and 60 px rows they become 330 (band middle) and
     * 360 (band bottom), and they are then reused for every row.
     */
    private int mMiddlePositionInScreen = 0, mBottomPositionOfMiddleElement = 0;
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP. Each adapter gets the same instance through
     * setTouchedParam, and while a flag is true the idle snap for that list is skipped.
     */
    private AtomicBoolean mHourListBeingTouched = new AtomicBoolean(false), mMinuteListBeingTouched = new AtomicBoolean(false), mSecondListBeingTouched = new AtomicBoolean(false);
    /**
     * Records whether a list shows all its rows; only the minute holder starts true. Tap-to-center
     * on ACTION_UP happens only while the holder is true, and touching one list sets the other two
     * to false.
     */
    private ListViewVisible mHourViewVisible, mMinuteViewVisible, mSecondViewVisible;
    /**
     * White drawable whose alpha fadeView sets to 0–255.
     */
    private ColorDrawable mColorDrawable;
    /**
     * Shared by all three lists. Any ACTION_MOVE sets it to 1, which stops tap-to-center on
     * release. It goes back to 0 only at a later ACTION_DOWN on a list whose scroll state is idle.
     */
    private int ACTION_MOVED = 0;
    private TimeAdapter mMinuteAdapter, mHourAdapter, mSecondAdapter;
    /**
     * Set true after a list comes to rest and a row has been snapped into the band; cleared when
     * that list is touched again.
     */
    private AtomicBoolean itemScrolledToMiddleHour = new AtomicBoolean(false), itemScrolledToMiddleMinute = new AtomicBoolean(false), itemScrolledToMiddleSecond = new AtomicBoolean(false);
    /**
     * Row view inflated in putDummyViewInMiddle, sized and placed from the seconds list's row at
     * the middle index, and filled with the dummy time. Touches on the lists change whether it is
     * visible.
     */
    private View mDummyView;
    /**
     * Set by any move. A down on the hour or minute list shows the dummy view only while this is
     * false, and a down on the seconds list resets it.
     */
    private boolean mDummyTouched = false;

    //Colors to consider
    private int mSelectedRowResourceId = R.color.OKButtonBackGroundColorNormal;
    /**
     * These are resource ids, not resolved colors; initializeColorVariables assigns all four again
     * in onCreateView before any adapter reads them.
     */
    private int mListRowBackgroundResourceId = R.drawable.cal_list_border;
    private int mListRowTextColor = R.color.White;
    private int mSelectedListRowTextColor = R.color.White;
    private String mDialogTitle;
    private ScrollState mScrollStateOfMinuteView;
    private ScrollState mScrollStateOfSecondView;
    private ScrollState mScrollStateOfHourView;
    private View mFragmentView;
    private Button okButton;
    private Button cancelButton;
    private TextView title;

    /**
     * Called by the OK handler with no null check, so it has to be set through
     * setTimeSelectListener before OK is pressed.
     */
    private TimeSelectListener mTimeSelectListener;
    /**
     * Lets the one-time layout callback in onActivityCreated unregister itself, so the initial
     * scroll runs on the first layout only.
     */
    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);

    }

    public TimePickerFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment framework adds the returned
        // view itself.
        mFragmentView = inflater.inflate(R.layout.view_picker_time, container, false);

        okButton = mFragmentView.findViewById(R.id.picker_select);
        cancelButton = mFragmentView.findViewById(R.id.picker_cancel);
        title = mFragmentView.findViewById(R.id.activity_title_textview);

        Util.setTypeface(okButton);
        Util.setTypeface(cancelButton);

        // Order matters: title has to be found before retrieveInitialArgs writes its text, and
        // retrieveInitialArgs also builds the label arrays that the adapters need in
        // onActivityCreated.
        initializeColorVariables();
        retrieveInitialArgs();

        // Instance retention is requested only when a dialog exists. An IllegalStateException is
        // logged and the view is still returned.
        if (getDialog() != null) {
            try {
                setRetainInstance(true);
            } catch (IllegalStateException e) {
                Log.e(TAG, "onCreateView", e);
            }
        }

        return mFragmentView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list views are found here, in the view built by onCreateView, because the adapters
        // and layout listener below need them.
        mHourListView = mFragmentView.findViewById(R.id.hour_listview);

        mMinuteListView = mFragmentView.findViewById(R.id.minute_listview);
        mSecondListView = mFragmentView.findViewById(R.id.second_listview);

        mColorDrawable = new ColorDrawable(Color.rgb(255, 255, 255));
        // Has to run before setAnimationParams and setAllListeners, which pass these ScrollState
        // and visibility objects to the adapters and listeners.
        initializeObjects();

        //Initialize adapters
        mMinuteAdapter = new TimeAdapter(getActivity(), totalMinutes, totalMinutes.length, mMinuteListView);
        // Only the minute list starts with all rows visible, matching the minute holder that
        // initializeObjects sets to true.
        mMinuteAdapter.setAllItemsVisible(true);
        mHourAdapter = new TimeAdapter(getActivity(), totalHours, totalHours.length, mHourListView);
        mSecondAdapter = new TimeAdapter(getActivity(), totalSeconds, totalSeconds.length, mSecondListView);
        mHourAdapter.setAllItemsVisible(false);
        mSecondAdapter.setAllItemsVisible(false);
        setColorValuesForListViews();

        mHourListView.setAdapter(mHourAdapter);
        mMinuteListView.setAdapter(mMinuteAdapter);
        mSecondListView.setAdapter(mSecondAdapter);

        // Runs after the adapters are attached because it asks each adapter for its middle row
        // view.
        setCurrentPositionsInListViews();

        mRootLayout = mFragmentView.findViewById(R.id.root_layout);

        // Row offsets depend on the root layout's height, which is only known after layout. The
        // listener removes itself first so that later layouts do not scroll the lists back.
        mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                removeOnGlobalLayoutListener(mRootLayout, this);
                // setSelectionFromTop puts each current row's top at a third of the height; with a
                // height of 900, the current minute row's top lands at 300.
                mRootLayoutHeight = mRootLayout.getMeasuredHeight();

                //Now do scroll to the currently selected listview manually, put that in middle
                mHourListView.setSelectionFromTop(mCurrentHourPosition, mRootLayoutHeight / 3);
                mMinuteListView.setSelectionFromTop(mCurrentMinutePosition, mRootLayoutHeight / 3);
                mSecondListView.setSelectionFromTop(mCurrentSecondPosition, mRootLayoutHeight / 3);

                // Posted so it runs after the lists have laid out with the new selection. That way
                // the first visible positions used in getMiddleMinutePosition belong to the
                // centered rows, and the dummy view exists before any listener can touch it.
                mMinuteListView.post(new Runnable() {
                    @Override
                    public void run() {
                        getMiddleMinutePosition();
                        setAllListeners();
                    }
                });
            }
        });


    }

    private void setAllListeners() {
        // Each list gets its own fresh counters and flags. The StringBuilder and the
        // partly-scrolled flag are passed as null.
        setListenersOnListView(mHourAdapter, mHourListView, mHourListBeingTouched, mScrollStateOfHourView, mHourViewVisible, new AtomicInteger(0), new AtomicBoolean(), new AtomicInteger(0), 0, null, itemScrolledToMiddleHour, null);
        setListenersOnListView(mMinuteAdapter, mMinuteListView, mMinuteListBeingTouched, mScrollStateOfMinuteView, mMinuteViewVisible, new AtomicInteger(0), new AtomicBoolean(), new AtomicInteger(0), 0, null, itemScrolledToMiddleMinute, null);
        setListenersOnListView(mSecondAdapter, mSecondListView, mSecondListBeingTouched, mScrollStateOfSecondView, mSecondViewVisible, new AtomicInteger(0), new AtomicBoolean(), new AtomicInteger(0), 0, null, itemScrolledToMiddleSecond, null);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Cancel finishes the host activity instead of only dismissing the dialog.
                getActivity().finish();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The result is taken from the rows at each list's stored middle index, not from
                // the adapters' current positions. For example, if the hour offset is 3 and child
                // 3 reads "14", then h is 14.
                View hourRowNumberView = getMiddleView(mHourListView, mMiddleHourPositionFromTop);
                View minuteRowNumberView = getMiddleView(mMinuteListView, mMiddleMinutePositionFromTop);
                View secondRowNumberView = getMiddleView(mSecondListView, mMiddleSecondPositionFromTop);
                // row_number text must parse as a base-10 integer; zero-padded text such as "07"
                // parses to 7.
                int h = Integer.parseInt(((TextView) hourRowNumberView.findViewById(R.id.row_number)).getText().toString());
                int m = Integer.parseInt(((TextView) minuteRowNumberView.findViewById(R.id.row_number)).getText().toString());
                int s = Integer.parseInt(((TextView) secondRowNumberView.findViewById(R.id.row_number)).getText().toString());
                mTimeSelectListener.onSelectTime(h, m, s);
            }
        });
    }

    /**
     * All three lists get the same text colors, selected background and row background.
     */
    private void setColorValuesForListViews() {
        mHourAdapter.setColorValues(mListRowTextColor, mSelectedListRowTextColor, mSelectedRowResourceId, mListRowBackgroundResourceId);
        mMinuteAdapter.setColorValues(mListRowTextColor, mSelectedListRowTextColor, mSelectedRowResourceId, mListRowBackgroundResourceId);
        mSecondAdapter.setColorValues(mListRowTextColor, mSelectedListRowTextColor, mSelectedRowResourceId, mListRowBackgroundResourceId);
    }

    /**
     * Keys missing from the arguments keep the field's current value (0 by default). Of timefrom,
     * timeto and timeon, the last one set true wins; for example, timefrom and timeon both true
     * leave the hour_on text.
     */
    private void retrieveInitialArgs() {
        Bundle args = getArguments();
        if (args != null) {
            mCurrentMinute = args.getInt("minute", mCurrentMinute);
            mCurrentHour = args.getInt("hour", mCurrentHour);
            mCurrentSecond = args.getInt("second", mCurrentSecond);
            mCurrentDummyTime = args.getInt("dummy_time", mCurrentDummyTime);
            mDialogTitle = args.getString("TITLE");
            if (title != null) {
                Util.setTypeface(title);
                if (args.containsKey("timefrom"))
                    if (args.getBoolean("timefrom")) {
                        title.setText(getString(R.string.hour_from));
                    }
                if (args.containsKey("timeto"))
                    if (args.getBoolean("timeto"))
                        title.setText(getString(R.string.hour_to));
                if (args.containsKey("timeon"))
                    if (args.getBoolean("timeon"))
                        title.setText(getString(R.string.hour_on));
            }
        }
        // The label arrays are built whether or not arguments were supplied.
        getNumberOfHours();
        getNumberOfMinutes();
        getNumberOfSeconds();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // A TITLE argument becomes the dialog's window title; without one, the title bar
            // feature is turned off.
            if (mDialogTitle != null)
                dialog.setTitle(mDialogTitle);
            else {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
    }

    /** Convenience method for restoring states if not restored automatically
     *
     * @param savedInstanceState
     * @param key
     */
    public void restoreStatesFromKey(Bundle savedInstanceState, String key) {
        // Replaces this fragment's arguments with the nested bundle stored under key, which
        // retrieveInitialArgs reads the next time the view is created.
        if (savedInstanceState != null && savedInstanceState.containsKey(key))
            setArguments(savedInstanceState.getBundle(key));
    }

    /** Convenience method for restoring dialog states if not restored automatically
     *
     * @param fm
     * @param savedInstanceState
     * @param key
     * @param dialogTag
     */
    public void restoreDialogStatesFromKey(FragmentManager fm, Bundle savedInstanceState, String key, String dialogTag) {
        // When a fragment with dialogTag already exists, it is dismissed and this instance is
        // shown under the same tag with the restored arguments.
        restoreStatesFromKey(savedInstanceState, key);
        TimePickerFragment dpf = (TimePickerFragment) fm.findFragmentByTag(dialogTag);
        if (dpf != null) {
            dpf.dismiss();
            show(fm, dialogTag);
        }
    }

    /** Convenience method for saving states
     *
     * @param outState
     * @param key
     */
    public void saveStatesToKey(Bundle outState, String key) {
        // getSavedStates returns null on any failure, and in that case null is stored under key.
        outState.putBundle(key, getSavedStates());
    }

    /**
     * Uses the minute list's offset as the child index for all three lists. The keys match those
     * read by retrieveInitialArgs, so a bundle saved here can be passed back in through
     * restoreStatesFromKey.
     */
    private Bundle getSavedStates() {
        Bundle state = new Bundle();
        try {

            int position;
            position = mMinuteAdapter.getCurrentPos() - mMinuteListView.getFirstVisiblePosition();

            TextView hourTv = (TextView) mHourListView.getChildAt(position).findViewById(R.id.row_number);
            TextView minuteTv = (TextView) mMinuteListView.getChildAt(position).findViewById(R.id.row_number);
            TextView secondTv = (TextView) mSecondListView.getChildAt(position).findViewById(R.id.row_number);
            TextView dummyTv = (TextView) mDummyView.findViewById(R.id.row_number);

            state.putInt("hour", Integer.parseInt(hourTv.getText().toString()));
            state.putInt("minute", Integer.parseInt(minuteTv.getText().toString()));
            state.putInt("second", Integer.parseInt(secondTv.getText().toString()));
            // The dummy row's text is zero-padded, for example "05", which parseInt reads as 5.
            state.putInt("dummy_time", Integer.parseInt(dummyTv.getText().toString()));

            if (mDialogTitle != null)
                state.putString("TITLE", mDialogTitle);

            return state;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adapter positions of the starting values, computed in setCurrentPositionsInListViews and
     * used for the first setSelectionFromTop.
     */
    private int mCurrentMinutePosition;
    private int mCurrentHourPosition;
    private int mCurrentSecondPosition;

    /**
     * For each list, subtracts the first visible position from the adapter's current position to
     * get the current row's child index; a current position of 30 with first visible 27 gives 3.
     * The adapters are then given the shared state, and the dummy view is built.
     */
    private void getMiddleMinutePosition() {
        mMiddleHourPositionFromTop = (mHourAdapter.getCurrentPos()) - (mHourListView.getFirstVisiblePosition());
        mMiddleMinutePositionFromTop = (mMinuteAdapter.getCurrentPos()) - (mMinuteListView.getFirstVisiblePosition());
        mMiddleSecondPositionFromTop = (mSecondAdapter.getCurrentPos()) - (mSecondListView.getFirstVisiblePosition());

        setAnimationParams();
        putDummyViewInMiddle();

    }

    private void setAnimationParams() {
        // This is a static field on TimeAdapter, so the minute offset set here is seen by all
        // three adapters.
        TimeAdapter.mMiddlePositionFromTop = mMiddleMinutePositionFromTop;
        mHourAdapter.setScrollState(mScrollStateOfHourView);
        mMinuteAdapter.setScrollState(mScrollStateOfMinuteView);
        mSecondAdapter.setScrollState(mScrollStateOfSecondView);
        // The adapters get the same AtomicBoolean instances the touch listeners change, so they
        // see touch state as it changes.
        mHourAdapter.setTouchedParam(mHourListBeingTouched);
        mMinuteAdapter.setTouchedParam(mMinuteListBeingTouched);
        mSecondAdapter.setTouchedParam(mSecondListBeingTouched);
    }

    private void putDummyViewInMiddle() {
        // The dummy row copies the size and place of the seconds list's row at the minute offset:
        // x comes from the row's window position and y from its position in its parent.
        View middleView = mSecondListView.getChildAt(mMiddleMinutePositionFromTop);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params are set explicitly on the next line.
        mDummyView = li.inflate(R.layout.view_calendar_row, null);
        mDummyView.setLayoutParams(new RelativeLayout.LayoutParams(middleView.getWidth(), middleView.getHeight()));

        int[] coords = new int[2];
        middleView.getLocationInWindow(coords);
        mDummyView.setX(coords[0]);
        mDummyView.setY(middleView.getY());
        setDataInDummyView();
    }

    private void setDataInDummyView() {
        int time = 0;
        // For example, dummy_time 0 and second 7 display "07"; dummy_time 12 displays "12".
        if (mCurrentDummyTime == 0)
            time = mCurrentSecond;
        else
            time = mCurrentDummyTime;
        ((TextView) mDummyView.findViewById(R.id.row_number)).setText(String.format("%02d", time));
        // Gives the dummy row the selected-row background.
        mDummyView.setBackgroundResource(mSelectedRowResourceId);
    }

    private void initializeObjects() {
        // The minute list is the only one marked as fully visible at the start.
        mMinuteViewVisible = new ListViewVisible();
        mMinuteViewVisible.setCompleteListViewVisible(true);
        mHourViewVisible = new ListViewVisible();
        mSecondViewVisible = new ListViewVisible();
        mScrollStateOfMinuteView = new ScrollState();
        mScrollStateOfHourView = new ScrollState();
        mScrollStateOfSecondView = new ScrollState();
    }

    /**
     * Labels are unpadded strings "0" to "59". The OK handler, getSavedStates and
     * setCurrentPositionsInListViews parse the displayed text back with parseInt.
     */
    private void getNumberOfSeconds() {
        mNumberOfSeconds = 60;
        totalSeconds = new String[mNumberOfSeconds];
        for (int i = 0; i < mNumberOfSeconds; i++) {
            totalSeconds[i] = String.valueOf(i);
        }
    }

    private void getNumberOfMinutes() {
        mNumberOfMinutes = 60;
        totalMinutes = new String[mNumberOfMinutes];
        for (int i = 0; i < mNumberOfMinutes; i++) {
            totalMinutes[i] = String.valueOf(i);
        }
    }


    /**
     * Hour labels "0" to "23", built like the minute and second labels.
     */
    private void getNumberOfHours() {
        mNumberOfHours = 24;
        totalHours = new String[mNumberOfHours];
        for (int i = 0; i < mNumberOfHours; i++) {
            totalHours[i] = String.valueOf(i);
        }
    }

    private void initializeColorVariables() {
        // These replace the field initializers; unselected row text takes the same color as the
        // selected row's background instead of white.
        mSelectedRowResourceId = R.color.OKButtonBackGroundColorNormal;
        mListRowBackgroundResourceId = R.drawable.cal_list_border;
        mListRowTextColor = R.color.OKButtonBackGroundColorNormal;
        mSelectedListRowTextColor = R.color.White;

    }

    /**
     * Each current value is located relative to whatever label the adapter shows at getCount()/2,
     * so this does not depend on how the adapter maps positions to labels. For example, with 60
     * rows whose middle row shows 30, minute 45 gives 30 + (45 − 30) = 45.
     */
    private void setCurrentPositionsInListViews() {
        View middleView, middleMinuteView, middleSecondView;
        middleView = mHourAdapter.getView(mHourAdapter.getCount() / 2, null, mHourListView);
        middleMinuteView = mMinuteAdapter.getView(mMinuteAdapter.getCount() / 2, null, mMinuteListView);
        middleSecondView = mSecondAdapter.getView(mSecondAdapter.getCount() / 2, null, mSecondListView);

        int hourInMiddleOfView = Integer.parseInt(((TextView) middleView.findViewById(R.id.row_number)).getText().toString());
        int minuteInMiddleOfView = Integer.parseInt(((TextView) middleMinuteView.findViewById(R.id.row_number)).getText().toString());
        int secondInMiddleOfView = Integer.parseInt(((TextView) middleSecondView.findViewById(R.id.row_number)).getText().toString());

        mCurrentHourPosition = (mHourAdapter.getCount() / 2) + (mCurrentHour - hourInMiddleOfView);
        mCurrentMinutePosition = (mMinuteAdapter.getCount() / 2) + (mCurrentMinute - minuteInMiddleOfView);
        mCurrentSecondPosition = (mSecondAdapter.getCount() / 2) + (mCurrentSecond - secondInMiddleOfView);


        // The adapters keep these positions; getMiddleMinutePosition later turns them into child
        // indexes.
        mHourAdapter.setCurrentPos(mCurrentHourPosition);
        mMinuteAdapter.setCurrentPos(mCurrentMinutePosition);
        mSecondAdapter.setCurrentPos(mCurrentSecondPosition);
    }

    /**
     * Resets the list's shared scroll state to idle (0), then installs a touch listener and a
     * scroll listener. onTouch returns false, so the ListView still gets every event and scrolls
     * as usual.
     */
    private void setListenersOnListView(final TimeAdapter adapter, final ListView listView, final AtomicBoolean listBeingTouched, final ScrollState scrollState, final ListViewVisible completeListVisible, final AtomicInteger initialPos, final AtomicBoolean upperHalf, final AtomicInteger initialPosNeededForLower, final int startingPositionOfScroll, final StringBuilder firstItemContentWhenUpperHalf, final AtomicBoolean itemScrolledToMiddle, final AtomicBoolean partlyScrolled) {
        scrollState.setScrollState(0);

        //If finger on listview
        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // A down on the hour or minute list shows the dummy view unless a move has
                        // happened since the last down on the seconds list; a down on the seconds
                        // list hides it.
                        if (listView.getId() == R.id.minute_listview || listView.getId() == R.id.hour_listview) {
                            if (!mDummyTouched)
                                mDummyView.setVisibility(View.VISIBLE);
                        } else {
                            mDummyTouched = false;
                            mDummyView.setVisibility(View.INVISIBLE);
                        }
                        itemScrolledToMiddle.set(false);
                        // Scroll states 1 and 2 are the platform's touch-scroll and fling. While
                        // this list is still moving, the earlier move flag is kept, so a tap that
                        // stops a running fling does not count as a tap on a row.
                        if (ACTION_MOVED == 1) {
                            if ((scrollState.getScrollState() == 1) || (scrollState.getScrollState() == 2))
                                ACTION_MOVED = 1;

                            else if (scrollState.getScrollState() == 0)
                                ACTION_MOVED = 0;

                        }

                        //Disable other listViews when finger on one
                        disableOtherListViews(listView);

                        //Set other listviews invisible when finger on one listview
                        setOtherListViewsInvisible(listView);
                        // Any fling on another list is stopped before this list is marked touched,
                        // so only the touched list keeps moving.
                        stopOtherScrolls(listView);
                        listBeingTouched.set(true);
                        // The touched list shows all its rows and rebinds them so the adapter
                        // redraws.
                        if (!adapter.getAllItemsVisible()) {
                            adapter.setAllItemsVisible(true);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // A move on any list marks the whole gesture as a drag.
                        ACTION_MOVED = 1;
                        mDummyTouched = true;
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        // performClick is called from this custom touch handling, as Android
                        // expects for accessibility.
                        v.performClick();
                        enableAllListViews();
                        // Clearing the flag lets the next idle scroll-state change snap a row into
                        // the band.
                        listBeingTouched.compareAndSet(true, false);
                        // A tap with no move on a fully visible list centers the tapped row.
                        if ((ACTION_MOVED != 1) && completeListVisible.isCompleteListViewVisible())
                            putThisViewInMiddle(event.getY(), listView, adapter);
                        // If the list is idle at release, it is marked fully visible so the next
                        // tap can center a row.
                        if (scrollState.getScrollState() == 0)
                            completeListVisible.setCompleteListViewVisible(true);
                        break;
                    }
                    default:
                        break;
                }
                return false;
            }
        });

        //If listview scrolls
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollStateSpecified) {
                // The state is stored where the touch handlers, adapters and stopOtherScrolls can
                // read it.
                scrollState.setScrollState(scrollStateSpecified);
                // Snapping waits until the list is idle and no finger is down, so after a fling it
                // runs when the fling ends, not when the finger lifts.
                if (scrollStateSpecified == SCROLL_STATE_IDLE && !listBeingTouched.get()) {
                    putSomeRowInMiddle(listView, adapter);
                    itemScrolledToMiddle.set(true);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }


        });


    }

    /**
     * Picks the upper-half or lower-half formula according to lowerHalf and applies the resulting
     * 0–255 alpha to the shared white drawable.
     */
    public void fadeView(View c, int top, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, int startingPositionForScroll, StringBuilder firstVisibleText, AtomicBoolean oneViewScrolled) {
        int alphaToSet = !lowerHalf.get() ? findFadeFraction(c, top, heightOfView, listView, firstVisiblePosition, lowerHalf, initialPosition, firstVisibleText) : findFadeFractionLower(c, top, heightOfView, listView, firstVisiblePosition, lowerHalf, initialPosition, startingPositionForScroll, oneViewScrolled);
        mColorDrawable.setAlpha(alphaToSet);

    }


    /**
     * Once a row has moved a full row height from initialPosition, this records the new top,
     * switches to the lower-half formula, stores the first visible label and returns 0. An unmoved
     * row gives 255. Otherwise alpha is initial·255/(d+initial) − d, floored at 0; for example,
     * initial 300 and top 270 give d = 30, then 231 − 30 = 201.
     */
    private int findFadeFraction(View c, int top, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, StringBuilder firstVisibleText) {

        int difference = 0;
        if (Math.abs(top - initialPosition.get()) >= heightOfView) {
            Integer.parseInt(((TextView) c.findViewById(R.id.row_number)).getText().toString());
            if ((top <= initialPosition.get()))
                difference = initialPosition.get();
            initialPosition.set(top);
            lowerHalf.set(true);
            firstVisibleText.delete(0, firstVisibleText.length());
            // firstVisibleText must be non-null on this path.
            firstVisibleText.append(((TextView) getMiddleView(listView, 0).findViewById((R.id.row_number))).getText().toString());
            return 0;


        } else if (top == initialPosition.get())
            return 255;

        int mAlphaToSet = (int) ((initialPosition.get() * 255.0) / (Math.abs(top - initialPosition.get()) + initialPosition.get()));
        int alphaToReturn = mAlphaToSet - Math.abs(top - initialPosition.get()) >= 0 ? mAlphaToSet - Math.abs(top - initialPosition.get()) : 0;
        return alphaToReturn;
    }

    /**
     * After a full row height of movement, this switches back to the upper-half formula with
     * initialPosition set to the band top, records the first visible position, clears the view's
     * tag and returns 255. For any other moved top, alpha is d/initial·255 + d, capped at 255; for
     * example, initial 300 and d = 30 give 25 + 30 = 55. An unmoved row gives 0.
     */
    private int findFadeFractionLower(View c, int top, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, int startingPositionForScroll, AtomicBoolean oneViewScrolled) {
        int mAlphaToSet, alphaToReturn;
        if (Math.abs(top - initialPosition.get()) >= heightOfView) {
            lowerHalf.set(false);
            initialPosition.set(mRootLayoutHeight / 3);
            firstVisiblePosition.set(listView.getFirstVisiblePosition());
            c.setTag(null);
            oneViewScrolled.set(false);
            return 255;
        }
        else if ((initialPosition.get() > (mRootLayoutHeight / 3) && top < initialPosition.get()) || ((initialPosition.get() < ((mRootLayoutHeight / 3)) + heightOfView) && c.getBottom() > ((mRootLayoutHeight / 3)) + heightOfView) || top != initialPosition.get()) {
            mAlphaToSet = (int) (Math.abs(top - initialPosition.get()) * 1.0 / (initialPosition.get()) * 255.0);
            alphaToReturn = Math.abs(top - initialPosition.get()) + mAlphaToSet;
            return alphaToReturn <= 255 ? alphaToReturn : 255;
        }
        return 0;

    }

    /**
     * position is an index among the visible children, where 0 is the first visible row; there is
     * no offset by adapter position.
     */
    private View getMiddleView(ListView listView, int position) {
        return listView.getChildAt(position);
    }


    /**
     * Lists other than the touched one are disabled so they cannot start scrolling mid-gesture;
     * enableAllListViews turns them back on at ACTION_UP.
     */
    private void disableOtherListViews(ListView listView) {
        if (listView.getId() == R.id.minute_listview) {
            mSecondListView.setEnabled(false);
            mHourListView.setEnabled(false);
        } else if (listView.getId() == R.id.hour_listview) {
            mSecondListView.setEnabled(false);
            mMinuteListView.setEnabled(false);
        } else if (listView.getId() == R.id.second_listview) {
            mMinuteListView.setEnabled(false);
            mHourListView.setEnabled(false);
        }
    }

    private void enableAllListViews() {
        mMinuteListView.setEnabled(true);
        mSecondListView.setEnabled(true);
        mHourListView.setEnabled(true);
    }

    /**
     * Returns list1 if it is flinging (state 2), otherwise list2 if it is flinging, otherwise
     * null, so at most one list is chosen.
     */
    private ListView getScrollingListView(ScrollState list1ScrollState, ScrollState list2ScrollState, ListView list1, ListView list2) {
        ListView listViewUnderFling = null;
        if (list1ScrollState.getScrollState() == 2)
            listViewUnderFling = list1;
        else if (list2ScrollState.getScrollState() == 2)
            listViewUnderFling = list2;
        return listViewUnderFling;
    }

    /**
     * Each known list id replaces the starting value with one of the other two lists, or null if
     * neither is flinging. The fling is stopped by reading AbsListView's private fling runnable
     * through reflection and calling its endFling. If reflection fails, the exception is ignored
     * and the fling continues.
     */
    private void stopOtherScrolls(ListView listView) {
        ListView listViewUnderFling = listView;
        if (listView.getId() == R.id.minute_listview)
            listViewUnderFling = getScrollingListView(mScrollStateOfSecondView, mScrollStateOfHourView, mSecondListView, mHourListView);
        else if (listView.getId() == R.id.second_listview)
            listViewUnderFling = getScrollingListView(mScrollStateOfMinuteView, mScrollStateOfHourView, mMinuteListView, mHourListView);
        else if (listView.getId() == R.id.hour_listview)
            listViewUnderFling = getScrollingListView(mScrollStateOfMinuteView, mScrollStateOfSecondView, mMinuteListView, mSecondListView);
        if (listViewUnderFling != null) {
            try {
                Field field = AbsListView.class.getDeclaredField("mFlingRunnable");
                field.setAccessible(true);
                Object flingRunnable = field.get(listViewUnderFling);
                if (flingRunnable != null) {
                    Method method = Class.forName("android.widget.AbsListView$FlingRunnable").getDeclaredMethod("endFling");
                    method.setAccessible(true);
                    method.invoke(flingRunnable);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Finds the visible child whose span, extended upward by the divider height, contains the
     * touch y. With 60 px rows and no divider, y = 95 hits child 1, which spans 60 to 120. If that
     * child is already at the middle index, nothing moves.
     */
    private void putThisViewInMiddle(float y, final ListView listView, TimeAdapter adapter) {
        View v;

        double yVal = Math.ceil(y);
        for (int i = 0; i <= (listView.getLastVisiblePosition() - listView.getFirstVisiblePosition()); i++) {

            v = listView.getChildAt(i);
            if (v != null && (yVal >= (v.getTop() - listView.getDividerHeight()) && yVal <= v.getBottom())) {
                if (i == mMiddleMinutePositionFromTop)
                    return;
                scrollToMiddle(listView, i, v, adapter);
                break;
            }
        }
    }

    /**
     * Scrolls by the row's distance from the band over 1000 ms; a top of 420 with the band at 300
     * scrolls 120 px. The current position and rebind happen right away, before the scroll ends.
     */
    private void scrollToMiddle(final ListView listView, final int i, final View v, final TimeAdapter adapter) {

        listView.smoothScrollBy(v.getTop() - (mRootLayoutHeight / 3), 1000);
        adapter.setCurrentPos(listView.getFirstVisiblePosition() + i);
        adapter.notifyDataSetChanged();
    }

    /**
     * The other two lists are marked not fully visible, and any of them showing all rows is
     * switched to hidden rows and rebound, so only the touched list shows its full contents.
     */
    private void setOtherListViewsInvisible(ListView listView) {
        if (listView.getId() == R.id.minute_listview) {
            mHourViewVisible.setCompleteListViewVisible(false);
            mSecondViewVisible.setCompleteListViewVisible(false);
            if (mHourAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mHourAdapter);
            }
            if (mSecondAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mSecondAdapter);
            }
        } else if (listView.getId() == R.id.hour_listview) {
            mSecondViewVisible.setCompleteListViewVisible(false);
            mMinuteViewVisible.setCompleteListViewVisible(false);
            if (mMinuteAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mMinuteAdapter);
            }
            if (mSecondAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mSecondAdapter);
            }
        } else if (listView.getId() == R.id.second_listview) {
            mMinuteViewVisible.setCompleteListViewVisible(false);
            mHourViewVisible.setCompleteListViewVisible(false);
            if (mMinuteAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mMinuteAdapter);
            }
            if (mHourAdapter.getAllItemsVisible()) {
                makeAllItemsInvisible(mHourAdapter);
            }
        }
    }

    /**
     * The adapter must be notified, or rows already bound keep their old look.
     */
    private void makeAllItemsInvisible(TimeAdapter adapter) {
        adapter.setAllItemsVisible(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Goes through the visible children from the top and snaps the first one that overlaps half of
     * the band. With the band at 300 and 60 px rows (middle 330), a top of 310 scrolls up by 10,
     * and a bottom of 345 scrolls by 345 − 360 = −15, which puts the top at 300.
     */
    private synchronized void putSomeRowInMiddle(ListView listView, final TimeAdapter adapter) {
        View child;
        for (int i = 0; i <= (listView.getLastVisiblePosition() - listView.getFirstVisiblePosition()); i++) {
            child = listView.getChildAt(i);
            if (child != null) {
                // The band's middle and bottom are fixed from the first child's height the first
                // time this runs.
                if (mMiddlePositionInScreen == 0) {
                    mMiddlePositionInScreen = (mRootLayoutHeight / 3) + child.getHeight() / 2;
                    mBottomPositionOfMiddleElement = (mRootLayoutHeight / 3) + child.getHeight();
                }
                // Top edge lies in the upper half of the band, allowing half a divider of slack
                // above; the row is moved up until its top meets the band.
                if ((child.getTop() >= ((mRootLayoutHeight / 3) - listView.getDividerHeight() / 2)) && child.getTop() < mMiddlePositionInScreen) {
                    scrollUp(i, listView, child, child.getTop(), listView, adapter, listView.getFirstVisiblePosition() + i);
                    break;
                } else if ((child.getBottom() >= mMiddlePositionInScreen) && ((child.getBottom() <= (mBottomPositionOfMiddleElement + (listView.getDividerHeight() / 2))))) {
                    scrollDown(i, listView, child, child.getBottom(), child.getHeight(), listView, adapter, listView.getFirstVisiblePosition() + i);
                    break;
                } else if ((child.getBottom() <= mMiddlePositionInScreen) && (child.getBottom() > (mRootLayoutHeight / 3)) && ((child.getBottom() + listView.getDividerHeight() / 2) >= mMiddlePositionInScreen)) {
                    scrollDown(i, listView, child, child.getBottom(), child.getHeight(), listView, adapter, listView.getFirstVisiblePosition() + i);
                    break;
                } else if ((child.getTop() >= mMiddlePositionInScreen)
                        && (child.getTop() < (mBottomPositionOfMiddleElement))
                        && ((child.getTop() - listView.getDividerHeight() / 2) <= mMiddlePositionInScreen)) {
                    scrollUp(i, listView, child, child.getTop(), listView, adapter, listView.getFirstVisiblePosition() + i);
                    break;
                }

            }
        }
    }


    /**
     * Posted so it runs after the current scroll callback. It highlights the row first, then
     * scrolls so the row's bottom lands at band top plus row height.
     */
    private void scrollDown(final int i, final ListView listview, final View view, final int viewBottom, final int viewHeight, final ListView listView, final TimeAdapter adapter, final int currentPosInMiddle) {
        listView.post(new Runnable() {
            @Override
            public void run() {
                highLightMiddleRow(listview, view, adapter, currentPosInMiddle);
                listView.smoothScrollBy((viewBottom - ((mRootLayoutHeight / 3) + viewHeight)), 1000);
            }
        });

    }


    /**
     * Posted like scrollDown; it highlights the row, then scrolls so the row's top lands on the
     * band.
     */
    private void scrollUp(final int i, final ListView listview, final View view, final int viewTop, final ListView listView, final TimeAdapter adapter, final int currentPosInMiddle) {

        listView.post(new Runnable() {
            @Override
            public void run() {
                highLightMiddleRow(listView, view, adapter, currentPosInMiddle);
                listView.smoothScrollBy(viewTop - mRootLayoutHeight / 3, 1000);
            }
        });

    }

    /**
     * Marks position as the adapter's current row and rebinds, so the adapter redraws rows against
     * the new current position.
     */
    private void highLightMiddleRow(ListView listView, View startedFromView, TimeAdapter adapter, int position) {
        adapter.setCurrentPos(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Replaces any earlier listener; OK calls whichever listener is set at click time.
     */
    public void setTimeSelectListener(TimeSelectListener l) {
        mTimeSelectListener = l;
    }
}
