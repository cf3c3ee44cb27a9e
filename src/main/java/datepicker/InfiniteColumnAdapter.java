/*
 * Feeds an endless wheel column: getCount reports Integer.MAX_VALUE and each position maps to
 * position modulo count, so rows repeat forever. A column without labels shows baseValue plus that
 * index (years); a labelled column shows index + 1. getView highlights the row whose position
 * equals selectedPosition and records its number in selectedValue. For month and day columns it
 * also fills in a value text, reading the month and year adapters' selectedValue through the
 * owning DatePickerFragment. When a scroll has just come to rest, rows near the middle fade in
 * with staggered delays.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.IllegalFormatConversionException;
import java.util.IllegalFormatException;
import java.util.concurrent.atomic.AtomicBoolean;

import dateformat.DateFormatter;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.enums.PeriodUnit;
import mobile.banking.util.BankingHelper;

import scroll.WheelScrollState;

public final class InfiniteColumnAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares it: the child index of the middle row, set by
     * DatePickerFragment.saveRowState. While it is 0 no row fades in.
     */
    public static int centerPosition;
    /**
     * Static inflater, replaced by each constructor.
     */
    public static LayoutInflater inflater;
    public final Context context;
    public final ListView listView;
    public final PeriodUnit columnType;
    public final DialogFragment fragment;
    public int selectedPosition = 0;
    public int baseValue;
    public boolean animate = false;
    public String[] labels;
    /**
     * Cycle length: the label count when labels are given, otherwise the count argument.
     */
    public int count = 0;
    /**
     * Views of the row most recently bound; getView overwrites them on each call.
     */
    public TextView rowNumberView;
    public TextView valueView;
    public WheelScrollState scrollState;
    /**
     * Delay in ms before a row's fade-in starts. Because it is a field, a row outside the nine-row
     * window reuses the last value.
     */
    public long animOffset = 0;
    public AtomicBoolean scrolling = new AtomicBoolean(false);
    /**
     * Number shown on the selected row, updated each time that row is bound; 0 until then.
     */
    public int selectedValue;
    public int selectedBackground;
    public int backgroundRes;
    public int textColorNormal;
    public int textColorSelected;

    public InfiniteColumnAdapter(FragmentActivity activity, String[] labels, int count, ListView listView, PeriodUnit columnType, DialogFragment fragment) {
        this.context = activity;
        this.labels = labels;
        this.listView = listView;
        this.columnType = columnType;
        this.fragment = fragment;
        // Resets the shared middle row for every instance, so animation stays off until
        // saveRowState sets it again.
        centerPosition = 0;

        if (labels != null) {
            this.count = labels.length;
        } else {
            this.count = count;
        }

        // Cache the LayoutInflate to avoid asking for a new one each time.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // For example, position 14 in a 12-label column gives labels[2].
        int index = position % count;
        return this.labels[index];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            // if page is cached from a past view, don't create a new one
            if (view == null) {
                view = inflater.inflate(R.layout.view_calendar_row, parent, false);
            } else {
                // A recycled row may have been hidden or highlighted earlier, so its visibility
                // and border background are restored.
                if (view.getVisibility() == View.INVISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                view.setBackgroundResource(backgroundRes);
            }

            // A non-animated column hides every row; only the selected row is made visible again
            // below.
            if (!animate) {
                view.setVisibility(View.INVISIBLE);
            }

            rowNumberView = view.findViewById(R.id.row_number);
            valueView = view.findViewById(R.id.textViewRowValue);

            BankingHelper.applyIranSansFont(rowNumberView);
            BankingHelper.applyIranSansFont(valueView);

            // For a 37-year column with baseValue 1384, position 1073741829 gives index 16 and
            // shows 1400.
            int index = position % count;

            if (labels == null) {
                rowNumberView.setText(String.valueOf(this.baseValue + index));
            } else {
                try {
                    rowNumberView.setText("" + (index + 1));
                } catch (IllegalFormatConversionException e) {
                    rowNumberView.setText(String.valueOf(index + 1));
                } catch (IllegalFormatException e) {
                    rowNumberView.setText(String.valueOf(index + 1));
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return view;
        }

        int realValue = this.selectedPosition;

        try {
            // Highlight the selected row according to the [selectedPosition] !
            if (position == realValue) {

                // Parsed from the row text, so the month column yields the one-based month and the
                // year column the year itself.
                selectedValue = Integer.valueOf(rowNumberView.getText().toString());

                view.setVisibility(View.VISIBLE);
                view.setBackgroundResource(selectedBackground);
                ((TextView) view.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, textColorSelected));

                try {
                    if (columnType == PeriodUnit.DAY || columnType == PeriodUnit.MONTH) {
                        valueView.setVisibility(View.VISIBLE);

                        // Month and day both use the month column's selectedValue, which is
                        // current only after that column's selected row has been bound;
                        // updateSelection refreshes the day adapter for this reason.
                        int selectedMonth = ((DatePickerFragment) fragment).monthAdapter.selectedValue;

                        String tcDigits = "";
                        if (columnType == PeriodUnit.MONTH) {
                            try {
                                // Picks the month name by its one-based number. If selectedValue
                                // is still 0 the lookup throws and the value text stays empty.
                                tcDigits = MobileApplication.instance.getResources().getStringArray(R.array.cal_month_names)[selectedMonth - 1];
                            } catch (Exception ignored) {
                                ignored.getMessage();
                            }

                            valueView.setText(tcDigits);
                        } else if (columnType == PeriodUnit.DAY) {

                            int selectedYear = ((DatePickerFragment) fragment).yearAdapter.selectedValue;
                            int selectedDay = ((DatePickerFragment) fragment).dayAdapter.selectedValue;

                            try {
                                // Any failure to build or format the date leaves the value text
                                // empty.
                                DateFormatter dateFormatter = new DateFormatter(selectedYear, selectedMonth, selectedDay);
                                tcDigits = dateFormatter.format();
                            } catch (Exception ignored) {
                                ignored.getMessage();
                            }

                            valueView.setText(tcDigits);
                        }
                    }
                } catch (Exception ignored) {
                    ignored.getMessage();
                }
            } else {
                // Hide the value text of unselected rows
                valueView.setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.row_number)).setTextColor(ContextCompat.getColor(context, textColorNormal));
            }

            // Apply animation
            if (animate) {
                // Fades only when the column is idle, a scroll flag is set and the shared middle
                // row is known; the middle row itself is never animated.
                if (scrollState != null)
                    if (scrollState.state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                        if (scrolling.get() && centerPosition != 0) {
                            if (position != centerPosition + this.listView.getFirstVisiblePosition()) {
                                Animation animation = AnimationUtils.loadAnimation(context, R.anim.cal_fade_in);

                                // Rows up to nine above the middle use cal_fade_in, and rows up to
                                // nine below use cal_fade_in_lower. Each is delayed 20 ms per row
                                // of distance, so a row 3 away starts after 60 ms.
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

                                if (position != centerPosition + this.listView.getFirstVisiblePosition()) {
                                    // Every fade lasts 100 ms after its delay.
                                    animation.setDuration(100);
                                    animation.setStartOffset(animOffset);
                                    view.startAnimation(animation);
                                }

                            }

                        }

                    }
            }

        } catch (Exception e) {
            e.getMessage();
        }

        return view;
    }
}
