/*
 * Shows a dialog list of the numbers 1 to 30 and lets the user pick one by snapping a row to a
 * fixed line one third of the way down the root layout, then reports that row's value to a
 * NumberSelectListener when OK is pressed. onCreateView reads the arguments and builds the number
 * strings. onActivityCreated creates the adapter, waits for the first layout to learn the root
 * height, scrolls the current number to that line, and then creates the overlay row and attaches
 * the listeners. The touch and scroll listeners, the adapter and the snapping helpers share one
 * touch flag, one scroll state and the adapter's current position. Arguments use the same keys
 * that getSavedStates writes, so a saved bundle can be passed back as arguments.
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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import mob.banking.android.R;

import mobile.banking.util.Log;
import mobile.banking.util.Util;
import mobile.banking.wincal.other.ListViewVisible;
import mobile.banking.wincal.other.ScrollState;

public class NumberPickerFragment extends DialogFragment {

    // Number of entries in the number list (always 30)
    private int mNumberOfNumbers;

    // Adapter position of the current number, used to scroll the list initially
    private int mCurrentNumberPosition;


    // It stores position of element which appears in middle of screen
    // It gives us the selected value when the OK button is clicked
    private int mMiddleNumberPositionFromTop;

    private static final String TAG = "NumberPickerFragment";
    /**
     * Vertical centre and bottom of the snap slot, both computed once in putSomeRowInMiddle; 0
     * means not yet computed.
     */
    private int mMiddlePositionInScreen = 0;
    private int mBottomPositionOfMiddleElement = 0;


    // {1, 2, 3, ..., 30}
    private String[] totalNumbers;

    // only one Number Adapter used
    private NumberAdapter mNumberAdapter;


    //  View passed to adapter
    private ListView mNumberListView;


    // Views
    private Button cancelButton, okButton;
    private RelativeLayout mRootLayout;

    private TextView title;


    /**
     * Must be set through setNumberSelectListener before OK is pressed, because the OK handler
     * calls it directly.
     */
    private NumberSelectListener mNumberSelectListener;


    // If numberListView containing numbers is touched
    private AtomicBoolean mNumberListBeingTouched = new AtomicBoolean(false);

    /**
     * White drawable whose alpha fadeView sets to a value from 0 to 255.
     */
    private ColorDrawable mColorDrawable;


    /**
     * When true, a tap without movement may recentre the tapped row; it is set to true again
     * whenever a finger lifts while the list is idle.
     */
    private ListViewVisible mNumberViewVisible;
    /**
     * Row view inflated in putDummyViewInMiddle, sized and placed like the middle row and filled
     * with the selected number.
     */
    private View mDummyView;
    /**
     * Shared with the adapter in setAnimationParams and updated by the scroll listener, so both
     * see the latest scroll state.
     */
    private ScrollState mScrollStateOfNumberView;
    /**
     * 1 once the finger has moved during a gesture; it drops back to 0 only on a later touch-down
     * while the list is idle.
     */
    private int ACTION_MOVED = 0;
    /**
     * Cleared on every touch-down and set when an idle list starts snapping a row to the middle.
     */
    private AtomicBoolean itemScrolledToMiddleNumber = new AtomicBoolean(false);
    /**
     * Set by any finger movement; while true, a touch-down on the number list no longer makes the
     * overlay row visible.
     */
    private boolean mDummyTouched = false;

    /**
     * Measured once in the first global layout callback; one third of it is the line every snap
     * aligns to.
     */
    private int mRootLayoutHeight;


    // Used as start for ListViews
    private int mCurrentNumber;

    /**
     * 0 means no separate value, so setDataInDummyView falls back to mCurrentNumber.
     */
    private int mCurrentDummyNumber;


    private String mDialogTitle;

    // Standard colors
    private int mSelectedRowResourceId = R.color.OKButtonBackGroundColorNormal;
    /**
     * These starting values are overwritten by initializeColorVariables, which uses a different
     * row text colour.
     */
    private int mListRowBackgroundResourceId = R.drawable.cal_list_border;
    private int mListRowTextColor = R.color.White;
    private int mSelectedListRowTextColor = R.color.White;
    //inflated view
    private View mFragmentView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated here, but the list itself is looked up later in onActivityCreated.
        mFragmentView = inflater.inflate(R.layout.view_picker_number, container, false);
        okButton = (Button) mFragmentView.findViewById(R.id.picker_select);
        cancelButton = (Button) mFragmentView.findViewById(R.id.picker_cancel);
        title = (TextView) mFragmentView.findViewById(R.id.activity_title_textview);

        Util.setTypeface(okButton);

        Util.setTypeface(cancelButton);

        initializeColorVariables();

        // Also builds totalNumbers, which onActivityCreated needs before it can create the
        // adapter.
        retrieveInitialArgs();


        if (getDialog() != null) {

            try {

                // Retaining the instance can throw IllegalStateException in some fragment states;
                // the error is logged and the view is still returned.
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

        mNumberListView = (ListView) mFragmentView.findViewById(R.id.number_listview);


        // Opaque white base colour; only its alpha changes afterwards, in fadeView.
        mColorDrawable = new ColorDrawable(Color.rgb(255, 255, 255));


        initializeObjects();

        mNumberAdapter = new NumberAdapter(getActivity(), totalNumbers, mNumberListView);

        // All rows start visible, and the touch-down handler restores this if the adapter later
        // hides rows.
        mNumberAdapter.setAllItemsVisible(true);

        setColorValuesForListViews();

        mNumberListView.setAdapter(mNumberAdapter);


        // Must run after setAdapter, because it asks the adapter for a row in order to find the
        // current number's position.
        setCurrentPositionsInListViews();


        mRootLayout = (RelativeLayout) mFragmentView.findViewById(R.id.root_layout);
        // The measured height is 0 until the first layout pass, so the initial scroll waits for
        // this callback.
        mRootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed right away, so the initial scroll happens only once and not on every
                // later layout.
                removeOnGlobalLayoutListener(mRootLayout, this);

                mRootLayoutHeight = mRootLayout.getMeasuredHeight();

                // Puts the current number's row with its top at one third of the root height; with
                // a height of 900, that is 300 px from the top.
                mNumberListView.setSelectionFromTop(mCurrentNumberPosition, mRootLayoutHeight / 3);


                // Posted so that the list has laid out its children after setSelectionFromTop
                // before they are looked up by index.
                mNumberListView.post(new Runnable() {
                    @Override
                    public void run() {

                        getMiddleNumberPosition();

                        setAllListeners();


                    }
                });

            }
        });


    }


    /**
     * Detaches a global layout listener from the view's current tree observer.
     */
    @SuppressWarnings("deprecation")
    public static void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {

        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);

    }


    private void initializeColorVariables() {

        mSelectedRowResourceId = R.color.OKButtonBackGroundColorNormal;
        mListRowBackgroundResourceId = R.drawable.cal_list_border;
        mListRowTextColor = R.color.OKButtonBackGroundColorNormal;
        mSelectedListRowTextColor = R.color.White;

    }


    private void setAllListeners() {


        // Attaches the touch and scroll handling to the number list, sharing the fragment's touch
        // flag, scroll state and visibility holder with it.
        setListenersOnListView(mNumberAdapter, mNumberListView, mNumberListBeingTouched, mScrollStateOfNumberView
                , mNumberViewVisible, new AtomicInteger(0), new AtomicBoolean(), new
                        AtomicInteger(0), 0, null, itemScrolledToMiddleNumber, null);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancel finishes the whole hosting activity instead of only dismissing the
                // dialog.
                getActivity().finish();

            }
        });


        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The middle child index was fixed in getMiddleNumberPosition and is not updated
                // by snaps; the row text, such as "05", is parsed as 5.
                TextView numberTV = (TextView) getMiddleView(mNumberListView, mMiddleNumberPositionFromTop).findViewById(R.id.row_number);
                int number = Integer.parseInt(numberTV.getText().toString());

                mNumberSelectListener.onSelectNumber(number);


            }
        });


    }

    private void setColorValuesForListViews() {

        mNumberAdapter.setColorValues(mListRowTextColor, mSelectedListRowTextColor, mSelectedRowResourceId
                , mListRowBackgroundResourceId);


    }


    private void retrieveInitialArgs() {

        Bundle args = getArguments();

        if (args != null) {

            // When a key is absent, the field keeps its current value, which is 0 on first use.
            mCurrentNumber = args.getInt("number", mCurrentNumber);
            mCurrentDummyNumber = args.getInt("dummy_number", mCurrentDummyNumber);
            mDialogTitle = args.getString("TITLE");

            if (title != null) {
                Util.setTypeface(title);
                // The flags are checked in order, so when several are true the last one wins, for
                // example numberon over numberfrom.
                if (args.containsKey("numberfrom") && args.getBoolean("numberfrom")) {
                    title.setText(getString(R.string.number_from));
                }
                if (args.containsKey("numberto") && args.getBoolean("numberto")) {
                    title.setText(getString(R.string.number_to));
                }
                if (args.containsKey("numberon") && args.getBoolean("numberon")) {
                    title.setText(getString(R.string.number_on));
                }
            }

        }


        getNumbers();


        Dialog dlg = getDialog();

        if (dlg != null) {

            if (mDialogTitle != null) {

                dlg.setTitle(mDialogTitle);

            } else {

                // With no TITLE argument, the dialog drops its title bar completely.
                dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }

        }

    }


    // Saved states retrieval
    public void restoreStatesFromKey(Bundle savedInstanceState, String key) {

        if (null != savedInstanceState && savedInstanceState.containsKey(key)) {

            setArguments(savedInstanceState.getBundle(key));

        }


    }


    /**
     * Restores the arguments, then replaces any dialog already shown under dialogInstanceKey by
     * dismissing it and showing this instance under the same tag.
     */
    public void restoreDialogStatesFromKey(FragmentManager manager, Bundle savedInstanceState, String key, String dialogInstanceKey) {

        restoreStatesFromKey(savedInstanceState, key);

        NumberPickerFragment dpd = (NumberPickerFragment) manager.findFragmentByTag(dialogInstanceKey);

        if (dpd != null) {

            dpd.dismiss();

            show(manager, dialogInstanceKey);
        }
    }


    /**
     * Stores the current selection under key; the stored bundle is null if it could not be read.
     */
    public void saveStatesToKey(Bundle outState, String key) {

        outState.putBundle(key, getSavedStates());


    }

    // States to be saved
    private Bundle getSavedStates() {

        Bundle savedStates = new Bundle();

        try {

            // Turns the adapter position into a child index; for example, position 4 with first
            // visible position 1 gives child 3.
            int selectedItemPosition = mNumberAdapter.getCurrentPos();


            selectedItemPosition -= mNumberListView.getFirstVisiblePosition();

            View view1 = mNumberListView.getChildAt(selectedItemPosition);


            TextView numberTV = (TextView) view1.findViewById(R.id.row_number);

            // mDummyView exists only after the post in onActivityCreated has run, so an earlier
            // save ends in the catch branch.
            TextView dummyNumberTV = (TextView) mDummyView.findViewById(R.id.row_number);


            int number = Integer.parseInt(numberTV.getText().toString());

            int dummyNumber = Integer.parseInt(dummyNumberTV.getText().toString());


            savedStates.putInt("number", number);

            savedStates.putInt("dummy_number", dummyNumber);

            if (mDialogTitle != null) {

                savedStates.putString("TITLE", mDialogTitle);

            }

        } catch (Exception e) {

            // Any failure, such as a missing child view or text that is not a number, makes the
            // whole saved state null.
            savedStates = null;

        }

        return savedStates;

    }


    /**
     * Requires the list to be laid out, because it depends on getFirstVisiblePosition and later on
     * the child at the resulting index.
     */
    private void getMiddleNumberPosition() {

        mMiddleNumberPositionFromTop = mNumberAdapter.getCurrentPos();

        mMiddleNumberPositionFromTop -= mNumberListView.getFirstVisiblePosition();


        setAnimationParams();

        putDummyViewInMiddle();

    }


    private void setAnimationParams() {


        // This is a static field, so every NumberAdapter instance sees the latest index written
        // here.
        NumberAdapter.mMiddlePositionFromTop = mMiddleNumberPositionFromTop;

        // Handing the adapter the same objects the listeners update keeps its rendering in step
        // with scrolling and touching.
        mNumberAdapter.setScrollState(mScrollStateOfNumberView);

        mNumberAdapter.setTouchedParam(mNumberListBeingTouched);


    }


    private void putDummyViewInMiddle() {

        // Child index from getMiddleNumberPosition; the overlay copies its width, height and
        // position.
        View view = mNumberListView.getChildAt(mMiddleNumberPositionFromTop);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mDummyView = inflater.inflate(R.layout.view_calendar_row, null);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getWidth(), view.getHeight());

        mDummyView.setLayoutParams(layoutParams);

        int[] location = new int[2];

        view.getLocationInWindow(location);

        mDummyView.setX(location[0]);

        // X comes from the window location, but Y uses the row's position inside its parent.
        mDummyView.setY(view.getY());


        setDataInDummyView();

    }


    private void setDataInDummyView() {

        // For example, dummy number 0 and current number 5 produce the text "05" after formatting.
        int number = mCurrentDummyNumber == 0 ? mCurrentNumber : mCurrentDummyNumber;


        String stringNumber = String.format("%02d", number);

        TextView row_number = (TextView) mDummyView.findViewById(R.id.row_number);

        row_number.setText(stringNumber);


        mDummyView.setBackgroundResource(mSelectedRowResourceId);

    }


    private void initializeObjects() {

        mNumberViewVisible = new ListViewVisible();

        mNumberViewVisible.setCompleteListViewVisible(true);

        mScrollStateOfNumberView = new ScrollState();

    }


    //Array of String numbers
    private void getNumbers() {
        // The range is fixed at 1 to 30, whatever arguments are given.
        mNumberOfNumbers = 30;
        totalNumbers = new String[mNumberOfNumbers];
        for (int i = 0; i < mNumberOfNumbers; i++) {

            totalNumbers[i] = String.valueOf(i + 1);

        }
    }


    private void setCurrentPositionsInListViews() {


        // Asks for the row at count / 2 to learn which value sits there, then offsets from it by
        // the difference to the current number.
        View view = mNumberAdapter.getView(mNumberAdapter.getCount() / 2, null, mNumberListView);

        TextView tv = (TextView) view.findViewById(R.id.row_number);

        int text = Integer.parseInt(tv.getText().toString());

        // For example, if count / 2 is 15 and that row shows 16, a current number of 5 gives
        // position 5 - 16 + 15 = 4.
        mCurrentNumberPosition = mCurrentNumber - text + (mNumberAdapter.getCount() / 2);


        mNumberAdapter.setCurrentPos(mCurrentNumberPosition);

    }


    private void setListenersOnListView(final NumberAdapter adapter, final ListView listView, final AtomicBoolean listBeingTouched, final ScrollState state, final ListViewVisible completeListVisible, final AtomicInteger firstVisiblePosition, final AtomicBoolean lowerHalf, final AtomicInteger initialPosition, final int startingPositionOfScroll, final StringBuilder firstVisibleText, final AtomicBoolean itemScrolledToMiddle, final AtomicBoolean oneViewScrolled) {

        // Starts as idle so that the first touch-down clears ACTION_MOVED and a tap can recentre a
        // row.
        state.setScrollState(AbsListView.OnScrollListener.SCROLL_STATE_IDLE);

        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:

                        if (listView.getId() == R.id.number_listview) {


                            if (!mDummyTouched) {

                                mDummyView.setVisibility(View.VISIBLE);

                            }

                        } else {

                            mDummyTouched = false;

                            mDummyView.setVisibility(View.INVISIBLE);

                        }

                        itemScrolledToMiddle.set(false);

                        // A new gesture keeps the moved flag while a fling or drag is still
                        // running, so tapping a moving list does not trigger tap-to-centre.
                        if (ACTION_MOVED == 1) {

                            if (state.getScrollState() == AbsListView.OnScrollListener.SCROLL_STATE_FLING || state.getScrollState() == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {

                                ACTION_MOVED = 1;

                            } else if (state.getScrollState() == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                                ACTION_MOVED = 0;

                            }

                        }

                        mNumberListView.setEnabled(true);

                        listBeingTouched.set(true);

                        // Restores full visibility and redraws only when the adapter has hidden
                        // some rows.
                        if (!adapter.getAllItemsVisible()) {

                            adapter.setAllItemsVisible(true);

                            adapter.notifyDataSetChanged();

                        }

                        break;
                    case MotionEvent.ACTION_MOVE:
                        ACTION_MOVED = 1;
                        mDummyTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:

                        // Reports the click for accessibility; returning false below lets the
                        // ListView still handle the event and scroll.
                        view.performClick();

                        mNumberListView.setEnabled(true);

                        listBeingTouched.compareAndSet(true, false);

                        // A lift with no movement counts as a tap and centres the tapped row,
                        // which is possible only while the whole list is marked visible.
                        if (ACTION_MOVED != 1 && completeListVisible.isCompleteListViewVisible()) {

                            putThisViewInMiddle(motionEvent.getY(), listView, adapter);

                        }

                        if (state.getScrollState() == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                            completeListVisible.setCompleteListViewVisible(true);

                        }

                        break;

                }


                return false;

            }
        });


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {


                state.setScrollState(scrollState);

                switch (scrollState) {

                    case SCROLL_STATE_IDLE:


                        // An idle state reached while a finger is still down does not snap here.
                        if (!listBeingTouched.get()) {

                            putSomeRowInMiddle(listView, adapter);

                            itemScrolledToMiddle.set(true);

                        }


                        break;
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });


    }


    /**
     * Computes an alpha for the white drawable, using the upper-half formula until lowerHalf is
     * set and the lower-half formula after it.
     */
    public void fadeView(View view, int viewTop, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, int startingPositionForScroll, StringBuilder firstVisibleText, AtomicBoolean oneViewScrolled) {


        int alpha;

        if (!lowerHalf.get()) {

            alpha = findFadeFraction(view, viewTop, heightOfView, listView, firstVisiblePosition, lowerHalf, initialPosition, firstVisibleText);

        } else {

            alpha = findFadeFractionLower(view, viewTop, heightOfView, listView, firstVisiblePosition, lowerHalf, initialPosition, startingPositionForScroll, oneViewScrolled);

        }

        mColorDrawable.setAlpha(alpha);


    }


    private int findFadeFraction(View view, int viewTop, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, StringBuilder firstVisibleText) {


        int fadeFraction;
        int text;
        TextView tv;
        int row_number = R.id.row_number;

        // After a move of at least one row height from the baseline, the baseline moves to
        // viewTop, the lower-half mode is set, the text of the first child is recorded and the
        // alpha becomes 0.
        if (Math.abs(viewTop - initialPosition.get()) >= heightOfView) {

            tv = (TextView) view.findViewById(row_number);

            text = Integer.parseInt(tv.getText().toString());

            if (viewTop <= initialPosition.get()) {

                int firstPosition = initialPosition.get();


            }

            initialPosition.set(viewTop);

            lowerHalf.set(true);

            firstVisibleText.delete(0, firstVisibleText.length());

            tv = (TextView) getMiddleView(listView, 0).findViewById(row_number);

            String topItemText = tv.getText().toString();

            firstVisibleText.append(topItemText);

            fadeFraction = 0;


        } else if (viewTop == initialPosition.get()) {


            fadeFraction = 255;


        } else {


            // With baseline 300, viewTop 250 and row height 100, the offset is 50: (int)(76500 /
            // 350) = 218, minus 50 gives 168, and negative results clamp to 0.
            fadeFraction = (int) ((255 * (double) initialPosition.get()) / (Math.abs(viewTop - initialPosition.get()) + initialPosition.get())) - Math.abs(viewTop - initialPosition.get());


            if (fadeFraction < 0) {

                fadeFraction = 0;

            }

        }

        return fadeFraction;

    }


    private int findFadeFractionLower(View view, int viewTop, int heightOfView, ListView listView, AtomicInteger firstVisiblePosition, AtomicBoolean lowerHalf, AtomicInteger initialPosition, int startingPositionForScroll, AtomicBoolean oneViewScrolled) {

        int fadeFraction;

        // After a move of a full row height, it returns to the upper-half mode with the baseline
        // reset to one third of the root height, and the alpha becomes 255.
        if (Math.abs(viewTop - initialPosition.get()) >= heightOfView) {

            lowerHalf.set(false);

            initialPosition.set(mRootLayoutHeight / 3);

            firstVisiblePosition.set(listView.getFirstVisiblePosition());

            view.setTag(null);

            oneViewScrolled.set(false);

            fadeFraction = 255;


        } else if ((initialPosition.get() > mRootLayoutHeight / 3 && viewTop < initialPosition.get()) || (initialPosition.get() < (mRootLayoutHeight / 3 + heightOfView) && view.getBottom() > (mRootLayoutHeight / 3 + heightOfView)) || viewTop != initialPosition.get()) {


            // The alpha grows with the offset from the baseline; with baseline 300 and viewTop
            // 260, 40 / 300 * 255 = 34, plus 40 gives 74, capped at 255.
            fadeFraction = (int) ((((double) Math.abs(viewTop - initialPosition.get())) / initialPosition.get()) * 255.0) + Math.abs(viewTop - initialPosition.get());


            if (fadeFraction > 255) {

                fadeFraction = 255;

            }

        } else {


            fadeFraction = 0;


        }

        return fadeFraction;

    }

    /**
     * Index is relative to the first visible row; a value outside the visible children returns
     * null.
     */
    private View getMiddleView(ListView listview, int positionFromTop) {

        return listview.getChildAt(positionFromTop);

    }


    private void putThisViewInMiddle(float y, final ListView listView, NumberAdapter adapter) {


        // Rounds the touch Y up before hit-testing each visible child.
        double inPoint = Math.ceil(y);

        for (int j = 0; j <= listView.getLastVisiblePosition() - listView.getFirstVisiblePosition(); j++) {


            View child = listView.getChildAt(j);


            if (child != null) {


                // Each child's hit range reaches up through the divider above it, so a tap on a
                // divider selects the row below it.
                if (inPoint >= (child.getTop() - listView.getDividerHeight()) && inPoint <= child.getBottom()) {


                    if (j == mMiddleNumberPositionFromTop) {

                        break;

                    } else {

                        scrollToMiddle(listView, j, child, adapter);

                        break;

                    }


                }

            }

        }


    }


    /**
     * Moves the row's top onto the one-third line; with top 500 and root height 900, it scrolls
     * 200 px over 1000 ms. The new position uses the first visible position from before the
     * scroll.
     */
    private void scrollToMiddle(final ListView listView, final int i, final View view, final NumberAdapter adapter) {

        int scrollTo = view.getTop() - mRootLayoutHeight / 3;

        listView.smoothScrollBy(scrollTo, 1000);

        adapter.setCurrentPos(listView.getFirstVisiblePosition() + i);

        adapter.notifyDataSetChanged();


    }


    /**
     * The first visible child, from the top, that lies near the slot between one third of the root
     * height and one row below it is snapped into that slot; the checks are for a top in the upper
     * half, a bottom in the lower half, and a bottom or top within half a divider of the slot
     * centre.
     */
    private synchronized void putSomeRowInMiddle(ListView listView, NumberAdapter adapter) {


        for (int j = 0; j <= listView.getLastVisiblePosition() - listView.getFirstVisiblePosition(); j++) {


            View child = listView.getChildAt(j);


            if (child != null) {


                // Assumes every row has the height of the first child seen; with height 900 and
                // rows of 100, the centre is 350 and the bottom is 400.
                if (mMiddlePositionInScreen == 0) {

                    mMiddlePositionInScreen = mRootLayoutHeight / 3 + child.getHeight() / 2;

                    mBottomPositionOfMiddleElement = mRootLayoutHeight / 3 + child.getHeight();


                }


                if (child.getTop() >= (mRootLayoutHeight / 3 - listView.getDividerHeight() / 2) && child.getTop() < mMiddlePositionInScreen) {


                    scrollUp(j, listView, child, child.getTop(), listView, adapter, listView.getFirstVisiblePosition() + j);

                    break;


                } else if (child.getBottom() >= mMiddlePositionInScreen && child.getBottom() <= (mBottomPositionOfMiddleElement + listView.getDividerHeight() / 2)) {


                    scrollDown(j, listView, child, child.getBottom(), child.getHeight(), listView, adapter, listView.getFirstVisiblePosition() + j);

                    break;


                } else if (child.getBottom() <= mMiddlePositionInScreen && child.getBottom() > mRootLayoutHeight / 3 && (child.getBottom() + listView.getDividerHeight() / 2) >= mMiddlePositionInScreen) {


                    scrollDown(j, listView, child, child.getBottom(), child.getHeight(), listView, adapter, listView.getFirstVisiblePosition() + j);

                    break;


                } else if (child.getTop() >= mMiddlePositionInScreen && child.getTop() < mBottomPositionOfMiddleElement && (child.getTop() - listView.getDividerHeight() / 2) <= mMiddlePositionInScreen) {


                    scrollUp(j, listView, child, child.getTop(), listView, adapter, listView.getFirstVisiblePosition() + j);

                    break;


                }


            }


        }


    }


    /**
     * Scrolls so the row's bottom meets the slot bottom; with bottom 420, slot bottom 400, it
     * scrolls 20 px. Position and bottom are captured before posting.
     */
    private void scrollDown(final int i, final ListView listview, final View view, final int viewBottom, final int viewHeight, final ListView listView, final NumberAdapter adapter, final int currentPosInMiddle) {


        listView.post(new Runnable() {

            @Override
            public void run() {


                highLightMiddleRow(listview, view, adapter, currentPosInMiddle);


                listView.smoothScrollBy(viewBottom - (mRootLayoutHeight / 3 + viewHeight), 1000);


            }
        });


    }

    private void scrollUp(final int i, final ListView listview, final View view, final int viewTop, final ListView listView, final NumberAdapter adapter, final int currentPosInMiddle) {


        listView.post(new Runnable() {

            @Override
            public void run() {


                highLightMiddleRow(listView, view, adapter, currentPosInMiddle);

                listView.smoothScrollBy(viewTop - mRootLayoutHeight / 3, 1000);


            }
        });


    }


    /**
     * Setting the adapter's current position and notifying it redraws the highlight on the new
     * middle row before the scroll finishes.
     */
    private void highLightMiddleRow(final ListView listview, final View view, final NumberAdapter adapter, int currentPosInMiddle) {


        adapter.setCurrentPos(currentPosInMiddle);


        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public void setNumberSelectListener(NumberSelectListener listener) {
        mNumberSelectListener = listener;
    }

}
