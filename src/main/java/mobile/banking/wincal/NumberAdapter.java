/*
 * Feeds a ListView with a wheel-like list of strings that repeats endlessly: the count is huge and
 * each position wraps onto the array. getView inflates or reuses a row, shows it only when all
 * rows are visible or it is the current row, and gives the current row its own colours. While the
 * idle list is touched, rows near the middle row fade in, staggered by their distance from it.
 * Callers supply the colours, current position, visibility flag, scroll state and a shared touch
 * flag; the inflater and middle offset are static and shared by every instance.
 */
package mobile.banking.wincal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import mobile.banking.util.Util;
import mobile.banking.wincal.other.ScrollState;

public class NumberAdapter extends BaseAdapter {

    protected static LayoutInflater inflater;
    protected Context context;
    protected String[] data;
    protected int mSelectedRowTextColor;
    protected int mListRowTextColor;
    protected int mListRowBackground;
    protected int mSelectedRowBackground;

    /**
     * Middle row's offset from the first visible position; 0 turns the animation off, and each
     * construction resets it for all instances.
     */
    public static int mMiddlePositionFromTop;

    protected int currentPos = 0;
    protected boolean alIItemsVisible = false;
    protected long mAnimationOffset = 0;

    protected ListView mListView;
    protected ScrollState mScrollState;
    /**
     * Starts as a private flag but is replaced by setTouchedParam, so touches recorded elsewhere
     * are read here.
     */
    protected AtomicBoolean mListViewBeingTouched = new AtomicBoolean(false);

    public NumberAdapter(Context context,
                         String[] data,
                         ListView listView) {
        this.context = context;
        this.data = data;
        this.mListView = listView;
        mMiddlePositionFromTop = 0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // Effectively endless; with getItem wrapping, the list can scroll in either direction for
        // a very long time.
        return Integer.MAX_VALUE;
    }

    public Object getItem(int position) {
         // Wraps the position onto the array, e.g. 12 entries and position 25 give data[1]; the
         // array must not be empty, or the modulo throws ArithmeticException.
         return data[position % data.length];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.view_calendar_row, parent, false);
        } else {
            view = convertView;

            // A recycled row may have been hidden or selected earlier, so its visibility and
            // background are reset before reuse.
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            view.setBackgroundResource(mListRowBackground);
        }

        // Rows stay hidden until all items are shown; the current row is forced visible below.
        if (! alIItemsVisible)
            view.setVisibility(View.INVISIBLE);

        TextView text = (TextView) view.findViewById(R.id.row_number);

        Util.setTypeface(text);

        int i = position % data.length;

        if (data != null) {
            String val = i + "";
            text.setText(getItem(position).toString());
        }
        // Compares the raw adapter position, not the wrapped index, so only that exact position is
        // highlighted.
        if (position == currentPos) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(mSelectedRowBackground);
            TextView numberTextView = ((TextView) view.findViewById(R.id.row_number));
            numberTextView.setTextColor(ContextCompat.getColor(context,mSelectedRowTextColor));
        } else {
            TextView numberTextView = ((TextView) view.findViewById(R.id.row_number));
            numberTextView.setTextColor(ContextCompat.getColor(context,mListRowTextColor));
        }

        // Animate neighbouring rows only while the idle list is being touched
        if (getAllItemsVisible() && mScrollState != null
                && mScrollState.getScrollState() == 0) {
            // Skips the middle row itself and does nothing until a middle offset has been set.
            if (mListViewBeingTouched.get() && mMiddlePositionFromTop != 0
                    && position != mMiddlePositionFromTop
                    + mListView.getFirstVisiblePosition()) {

                Animation anim = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);

                // Looks up to 9 rows away, e.g. 3 above the middle gives a 60 ms offset with
                // cal_fade_in, 3 below uses cal_fade_in_lower; farther rows keep the default
                // animation and the last offset.
                for (int x = 1; x < 10; x++) {
                    if (position
                            == mListView.getFirstVisiblePosition()
                            + mMiddlePositionFromTop - x) {
                        mAnimationOffset = (x * 20);
                        anim = AnimationUtils
                                .loadAnimation(context, R.anim.cal_fade_in);
                        break;
                    } else if (position
                            == mListView.getFirstVisiblePosition()
                            + mMiddlePositionFromTop + x) {
                        mAnimationOffset = (x * 20);
                        anim = AnimationUtils
                                .loadAnimation(context, R.anim.cal_fade_in_lower);
                        break;
                    }
                }
                if (position
                        != mMiddlePositionFromTop
                        + mListView.getFirstVisiblePosition()) {
                    anim.setDuration(100);
                    // Rows nearer the middle start sooner, so the fade spreads outward from it.
                    anim.setStartOffset(mAnimationOffset);
                    view.startAnimation(anim);
                }

            }
        }

        return (view);
    }

    protected void setColorValues(int listRowTextColor, int selectedRowTextColor,
                               int selectedRowBackground, int listRowBackground){
        mSelectedRowTextColor = selectedRowTextColor;
        mListRowTextColor = listRowTextColor;
        mSelectedRowBackground = selectedRowBackground;
        mListRowBackground = listRowBackground;
    }

    protected void setCurrentPos(int pos) {
        currentPos = pos;
    }
    protected int getCurrentPos() {
        return currentPos ;
    }

    public boolean getAllItemsVisible() {
        return alIItemsVisible;
    }
    protected void setAllItemsVisible(boolean choice) {
        alIItemsVisible = choice;
        // Clears the stagger so a new pass does not inherit the previous delay.
        mAnimationOffset = 0;
    }

    protected void setNewDateParameters(String[] data) {
        // Only swaps the array; rows already on screen keep their text until getView runs for them
        // again.
        this.data = data;
    }

    public void setScrollState(ScrollState mScrollState) {
        this.mScrollState = mScrollState;
    }

    public void setTouchedParam(AtomicBoolean mListViewBeingTouched) {
        this.mListViewBeingTouched = mListViewBeingTouched;
    }
}
