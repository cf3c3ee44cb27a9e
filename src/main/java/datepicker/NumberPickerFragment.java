/*
 * Shows a dialog with a wheel-style ListView for choosing a number, with select and cancel buttons
 * and a title chosen from the arguments bundle. onCreateView inflates the layout, reads "number",
 * "dummy_number", "TITLE" and the from/to/on flags, and fills values with the strings "1" to "30".
 * onActivityCreated then builds the TextColumnAdapter, places the selected row one third of the
 * way down the root layout after its first layout pass, and only after that attaches the touch,
 * scroll and button listeners. The public fields are state shared with WheelTouchListener,
 * WheelScrollListener and the scroll tasks, which read listTop, centerTop, pickState, hidden and
 * selectedIndex directly, and the two AtomicBooleans are handed to both listeners so they see the
 * same flags.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;


import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DatePickerSettings;

import scroll.WheelScrollState;

public class NumberPickerFragment extends DialogFragment {

    public static final int anchor = 0;
    /**
     * Holds the root layout's measured height once the first layout pass has run, not a top
     * coordinate; the selection line everywhere is at listTop / 3, and the field stays 0 until
     * then.
     */
    public int listTop;
    /**
     * Computed lazily by WheelScrollListener from the first row height it sees while still 0:
     * centerTop is the middle of a row sitting on the selection line and centerBottom is that
     * row's bottom.
     */
    public int centerTop = 0;
    public int centerBottom = 0;
    public WheelScrollState scrollState;
    public TextColumnAdapter adapter;
    /**
     * Given to both listeners as their touch-active flag and to the adapter as its scrolling flag;
     * it is true between ACTION_DOWN and ACTION_UP, and while it is true the scroll listener does
     * not snap.
     */
    public final AtomicBoolean dragging = new AtomicBoolean(false);
    public DatePickerSettings clickState;
    public int selectedPosition;
    /**
     * Set to 1 by an ACTION_MOVE so the next ACTION_UP is not treated as a tap; reset to 0 on a
     * later ACTION_DOWN only if the list is idle.
     */
    public int pickState = 0;
    /**
     * Given to both listeners as their scrolling flag: cleared on ACTION_DOWN and set when the
     * list goes idle with no finger down.
     */
    public final AtomicBoolean hasPendingScroll = new AtomicBoolean(false);
    public View indicator;
    public boolean hidden = false;
    public String[] values;
    /**
     * Index among the visible children, not an adapter position, of the row on the selection line;
     * it is set once, after the first layout.
     */
    public int selectedIndex;
    public int count;
    public int number;
    public Button selectButton;
    public ListView numberList;
    public int dummyNumber;
    public int textColor = R.color.White;
    public int selectColor = R.color.OKButtonBackGroundColorNormal;
    public Button cancelButton;
    public int backgroundColor = R.color.White;
    public int borderDrawable = R.drawable.cal_list_border;
    public String title;
    public View view;
    public RelativeLayout rootLayout;
    public DispatchingCallback listener;
    public TextView titleView;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // view must already be set by onCreateView, which the fragment lifecycle runs before this
        // method.
        numberList = (ListView) view.findViewById(R.id.number_listview);

        ColorDrawable myColorDrawable = new ColorDrawable(Color.rgb(255, 255, 255));

        // clickState.enabled gates tap-to-select in WheelTouchListener's ACTION_UP handling.
        clickState = new DatePickerSettings(1);
        clickState.enabled = true;

        scrollState = new WheelScrollState();


        TextColumnAdapter hwheelAdapter = new TextColumnAdapter(getActivity(), values, numberList);

        adapter = hwheelAdapter;
        adapter.animate = true;
        adapter.animOffset = 0;

        adapter.setColors(backgroundColor, textColor, selectColor, borderDrawable);

        numberList.setAdapter(adapter);

        // Converts number into an adapter position: the row at position 1073741823 is asked for
        // its displayed text, and the target lies that many rows away. For example, if that row
        // shows 15 and number is 10, selectedPosition is 1073741818, five rows earlier.
        // Integer.parseInt throws NumberFormatException if the row text is not a plain integer.
        selectedPosition = 1073741823 - (Integer.parseInt(((TextView) adapter.getView(1073741823, null, numberList).findViewById(R.id.row_number)).getText().toString()) - number);

        adapter.selectedPosition = selectedPosition;

        rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
        ViewTreeObserver vto = rootLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once, on the first layout, when the height is known: the selected number is
                // put on the selection line at a third of the height.
                rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                listTop = rootLayout.getMeasuredHeight();
                // With a 900-pixel root layout this puts the selected row's top 300 pixels down,
                // the same line the listeners and scroll tasks align rows to.
                numberList.setSelectionFromTop(selectedPosition, listTop / 3);
                // Posted so the visible children reflect the positioning before the middle index
                // is read and the wheel starts listening.
                numberList.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, a first visible position of 1073741816 and a
                        // selectedPosition of 1073741818 give an index of 2.
                        selectedIndex = selectedPosition - numberList.getFirstVisiblePosition();
                        // Written through the class name, so this one value is shared by every
                        // TextColumnAdapter.
                        TextColumnAdapter.centerPosition = selectedIndex;
                        adapter.scrollState = scrollState;
                        adapter.scrolling = dragging;
                        View middleView = numberList.getChildAt(selectedIndex);
                        // If that child has not been laid out yet, no indicator is built here.
                        if (middleView != null) {
                            indicator = LayoutInflater.from(getActivity()).inflate(R.layout.view_calendar_row, null);
                            indicator.setLayoutParams(new RelativeLayout.LayoutParams(middleView.getWidth(), middleView.getHeight()));
                            int[] coords = new int[2];
                            middleView.getLocationInWindow(coords);
                            indicator.setX(coords[0]);
                            indicator.setY(middleView.getY());
                            ((TextView) indicator.findViewById(R.id.row_number)).setText(String.format("%02d", dummyNumber == 0 ? number : dummyNumber));
                            indicator.setBackgroundResource(selectColor);
                        }
                        // The two constructors take their flags in different orders, but both
                        // receive hasPendingScroll as their scrolling flag and dragging as their
                        // touch-active flag. Touches and button presses that come before this
                        // runnable runs are not handled by these listeners.
                        numberList.setOnTouchListener(new WheelTouchListener(NumberPickerFragment.this, numberList, hasPendingScroll, scrollState, dragging, adapter, clickState, 0));
                        numberList.setOnScrollListener(new WheelScrollListener(NumberPickerFragment.this, scrollState, dragging, numberList, adapter, hasPendingScroll, 0));
                        // The codes 0 and 1 tell PickerClickListener which of the two buttons was
                        // pressed.
                        cancelButton.setOnClickListener(new PickerClickListener(NumberPickerFragment.this, 0));
                        selectButton.setOnClickListener(new PickerClickListener(NumberPickerFragment.this, 1));
                    }
                });
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.view_picker_number, container, false);

        selectButton = (Button) view.findViewById(R.id.picker_select);
        cancelButton = (Button) view.findViewById(R.id.picker_cancel);
        titleView = (TextView) view.findViewById(R.id.activity_title_textview);
        BankingHelper.applyIranSansFont(selectButton);
        BankingHelper.applyIranSansFont(cancelButton);


        // These assignments replace the field initializers on every view creation, so
        // backgroundColor ends up as the same resource as selectColor rather than White.
        selectColor = R.color.OKButtonBackGroundColorNormal;
        borderDrawable = R.drawable.cal_list_border;
        backgroundColor = R.color.OKButtonBackGroundColorNormal;
        textColor = R.color.White;


        // Without arguments, number and dummyNumber keep their current values, which start at 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            number = bundle.getInt("number", number);
            dummyNumber = bundle.getInt("dummy_number", dummyNumber);

            title = bundle.getString("TITLE");
            if (titleView != null) {
                BankingHelper.applyIranSansFont(titleView);
                // The flags are checked in order, so if several are true the last one wins:
                // "numberon" over "numberto" over "numberfrom".
                if (bundle.containsKey("numberfrom") && bundle.getBoolean("numberfrom"))
                    titleView.setText(getString(R.string.number_from));
                if (bundle.containsKey("numberto") && bundle.getBoolean("numberto"))
                    titleView.setText(getString(R.string.number_to));
                if (bundle.containsKey("numberon") && bundle.getBoolean("numberon"))
                    titleView.setText(getString(R.string.number_on));

            }

        }

        // The wheel labels are "1" through "30", and values is rebuilt on every view creation.
        count = 30;
        values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.valueOf(i + 1);
        }

        Dialog dialog = getDialog();

        // getDialog() is null when no dialog has been created for this fragment, and then the
        // title and retain-instance steps are skipped.
        if (dialog != null ) {
            if (title != null) {
                dialog.setTitle(title);
            } else {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }

        if (getDialog() != null) {
            // An IllegalStateException from setRetainInstance is caught and ignored, so the view
            // is still returned.
            try {
                setRetainInstance(true);
            } catch (IllegalStateException e) {

            }
        }

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
