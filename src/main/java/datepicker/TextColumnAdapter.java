/*
 * Feeds an endless ListView column of text labels: getCount reports Integer.MAX_VALUE, and
 * position modulo the label count picks the label. getView highlights the row at selectedPosition
 * with the colours from setColors. After a scroll comes to rest, it fades in rows near the middle
 * row given by its own static centerPosition, which is separate from InfiniteColumnAdapter's.
 * Unlike InfiniteColumnAdapter, it shows the label text itself and no value text.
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

import java.util.concurrent.atomic.AtomicBoolean;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;

import scroll.WheelScrollState;

public final class TextColumnAdapter extends BaseAdapter {

    /**
     * Static inflater, replaced by each constructor.
     */
    public static LayoutInflater inflater;
    public ListView listView;
    public boolean animate;
    public Context context;
    /**
     * Start delay kept as a field, so rows more than nine away from the middle reuse the last
     * delay.
     */
    public long animOffset;
    /**
     * Adapter position of the highlighted row.
     */
    public int selectedPosition;
    public int selectedBackground;
    public int textColorSelected;
    public int textColorNormal;
    public int backgroundNormal;
    public WheelScrollState scrollState;
    public AtomicBoolean scrolling;
    public String[] labels;

    /**
     * Child index of the middle row among the visible rows, shared by all instances; while it is 0
     * no row fades in.
     */
    public static int centerPosition;

    /**
     * Shows labels endlessly in listView; the shared middle-row offset starts over at 0.
     */
    public TextColumnAdapter(Context context, String[] labels, ListView listView) {
        this.context = context;
        this.labels = labels;
        this.listView = listView;
        centerPosition = 0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Takes colour and drawable resource ids, which getView resolves each time it binds a row.
     */
    public final void setColors(int textColorNormal, int textColorSelected, int selectedBackground, int backgroundNormal) {
        this.textColorNormal = textColorNormal;
        this.textColorSelected = textColorSelected;
        this.selectedBackground = selectedBackground;
        this.backgroundNormal = backgroundNormal;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // For example, with three labels, position 7 gives labels[1].
        return this.labels[position % this.labels.length];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // our adapter's getView method
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // if page is cached from a past view, don't create a new one
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_calendar_row, parent, false);
        } else {
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            // A recycled row may still carry the highlight or be hidden, so both are reset.
            convertView.setBackgroundResource(backgroundNormal);
        }

        // A non-animated column shows only the selected row, which is made visible again below.
        if (!animate)
            convertView.setVisibility(View.INVISIBLE);

        TextView rowNumberView = convertView.findViewById(R.id.row_number);

        BankingHelper.applyIranSansFont(rowNumberView);

        int index = position % this.labels.length;
        if (labels != null) {
            rowNumberView.setText(getItem(position).toString());
        }

        int realValue = this.selectedPosition;

        // Highlight the selected row
        if (position == realValue) {
            convertView.setVisibility(View.VISIBLE);
            convertView.setBackgroundResource(selectedBackground);
            ((TextView) convertView.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, textColorSelected));
        } else {
            ((TextView) convertView.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, textColorNormal));
        }

        // Apply animation
        if (animate) {
            // Uses the same fade rules as InfiniteColumnAdapter: only when idle, a scroll flag is
            // set and the middle row is known. Up to nine rows above or below fade in, delayed 20
            // ms per row, for 100 ms each.
            if (scrollState != null) {

                if (scrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (scrolling.get() && centerPosition != 0) {
                        if (position != this.listView.getFirstVisiblePosition() + centerPosition) {
                            Animation animation = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);

                            for (int i = 1; i < 10; i++) {
                                // TOP VIEWS
                                if (position == this.listView.getFirstVisiblePosition() + centerPosition - i) {
                                    animOffset = i * 20;
                                    animation = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);
                                    break;

                                    // BOTTOM VIEWS
                                } else if (position == this.listView.getFirstVisiblePosition() + centerPosition + i) {
                                    animOffset = i * 20;
                                    animation = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in_lower);
                                    break;
                                }
                            }

                            if (position != this.listView.getFirstVisiblePosition() + centerPosition) {
                                animation.setDuration(100);
                                animation.setStartOffset(animOffset);
                                convertView.startAnimation(animation);
                            }
                        }

                    }

                }

            }

        }

        return convertView;
    }
}
