/*
 * Makes a ListView behave as an endless wheel: it reports Integer.MAX_VALUE rows and maps each
 * position to a value by position modulo itemCount. getView binds the row number and highlights
 * selectedPosition with the selected colors and background. It hides all other rows unless
 * animationEnabled is set. While the wheel's touch flag is set and its scroll state is idle, it
 * fades in rows near the middle row, staggered by their distance from it.
 */
package datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import scroll.WheelScrollState;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

/**
 * <H1>adapter of each drum list.</H1>
 * <p><b>the idea:</b>
 * <p><i> Since the setting of the spinner drums is completely based on the Scroll
 * of the list, it is necessary to make an adapter that creates a continuous list of modulo
 * be the data its.
 * This class has created just these tasks. </i></p>
 */
public final class WheelAdapter extends BaseAdapter {
    public static LayoutInflater inflater;
    /**
     * Shared by every WheelAdapter. Each constructor resets it to 0, and 0 turns the fade off.
     */
    public static int centerIndex = 0;
    public final Context context;
    public final String[] values;
    public final ListView listView;
    /**
     * Ring size for the modulo, taken from values when present and from the itemCount argument
     * otherwise. It must be non-zero.
     */
    public int itemCount = 0;
    public int selectedPosition;
    public boolean animationEnabled = false;
    public long animationOffset = 0;
    public AtomicBoolean animating = new AtomicBoolean(false);

    public WheelScrollState scrollState;

    public int selectedTextColor;
    public int normalTextColor;
    public int rowBackgroundRes;
    public int selectedBackgroundRes;

    public WheelAdapter(FragmentActivity context, String[] values, int itemCount, ListView listView) {
        this.selectedPosition = 0;
        this.context = context;
        this.values = values;
        this.listView = listView;
        centerIndex = 0;
        if (values != null) {
            this.itemCount = values.length;
        } else {
            this.itemCount = itemCount;
        }
        // The inflater is static, so the one from the last constructed adapter is used by all of
        // them.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // Example: with 24 values, position 1073741823 maps to index 15.
        return values[position % itemCount];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row may have been hidden or highlighted before, so it is made visible and
        // given the plain background. A fresh row keeps its layout's background.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_calendar_row, parent, false);
        } else {
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            convertView.setBackgroundResource(rowBackgroundRes);

        }
        if (!animationEnabled) {
            convertView.setVisibility(View.INVISIBLE);
        }


        // The text is the index itself rather than values[index]; values only has to be non-null
        // for the text to be set.
        int value = position % itemCount;

        TextView text = convertView.findViewById(R.id.row_number);
        BankingHelper.applyIranSansFont(text);

        if (values != null) {
            text.setText(value + "");
        }

        // The selected row is always visible and highlighted, even when the other rows are hidden.
        if (position == selectedPosition) {
            convertView.setVisibility(View.VISIBLE);
            convertView.setBackgroundResource(selectedBackgroundRes);
            ((TextView) convertView.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, selectedTextColor));
        } else {
            ((TextView) convertView.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, normalTextColor));
        }
        // Fading needs animation enabled, a scroll state that reports idle, and the touch flag
        // set.
        if (animationEnabled && scrollState != null && scrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && animating.get()) {
            if (centerIndex != 0 && position != listView.getFirstVisiblePosition() + centerIndex) {
                Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);
                // Rows up to 9 above the middle use cal_fade_in and rows up to 9 below use
                // cal_fade_in_lower, each delayed by i * 20 ms. For example, the row 3 below the
                // middle starts after 60 ms. Rows farther away keep cal_fade_in and the last
                // stored animationOffset.
                for (int i = 1; i < 10; i++) {
                    if (position == listView.getFirstVisiblePosition() + centerIndex - i) {
                        animationOffset = (i * 20);
                        animation1 = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);
                        break;
                    } else if (position == listView.getFirstVisiblePosition() + centerIndex + i) {
                        animationOffset = (i * 20);
                        animation1 = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in_lower);
                        break;
                    }

                }
                if (position != listView.getFirstVisiblePosition() + centerIndex) {
                    animation1.setDuration(100);
                    animation1.setStartOffset(animationOffset);
                    convertView.startAnimation(animation1);
                }
            }
        }

        return convertView;
    }

}
