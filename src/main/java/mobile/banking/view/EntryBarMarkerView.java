/*
 * Shows a chart marker popup for bar entries whose data is a RecurrenceSchedule. The constructor
 * fixes the popup width once. refreshContent builds one localized description from the schedule's
 * enabled flag (credit or debit), its amount and its period-specific date range, and it picks a
 * matching background. draw chooses green, red or default arrow bitmaps, places them from
 * getXOffset and getYOffset, then translates the canvas to paint the popup layout. Both draw and
 * getXOffset read the screen through GeneralActivity.lastActivity, so that activity must be set
 * whenever a marker is drawn.
 */
package mobile.banking.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.session.RecurrencePeriod;
import mobile.banking.session.RecurrenceSchedule;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.Calender;
import mobile.banking.util.DateUtil;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.Util;

/**
 * Custom implementation of the MarkerView.
 */
public class EntryBarMarkerView extends MarkerView {

    /**
     * Single text view that receives the whole multi-line description built in refreshContent.
     */
    private TextView tvDescription;
    /**
     * Root layout whose width is set in the constructor and whose background switches between
     * credit and debit styles.
     */
    private LinearLayout mainLayoutLinear;
    /**
     * Kept to resolve the localized string resources used to build the description.
     */
    private Context context;

    /**
     * Asks Util.SubString for positions 0 to 10, the date part of a timestamp laid out as date,
     * space, time.
     */
    protected String getDate(String date) {
        return Util.SubString(date, 0, 10);
    }

    /**
     * Asks Util.SubString for positions 11 to 19, the time part that follows the date and a space.
     */
    protected String getTime(String date) {
        return Util.SubString(date, 11, 19);
    }

    public EntryBarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        this.context = context;

        tvDescription = (TextView) findViewById(R.id.cmvDescriptionTextView);
        tvDescription.setTypeface(Util.getPersianTypeface());
        mainLayoutLinear = (LinearLayout) findViewById(R.id.cmvMainLayoutLinear);

        // If the reported screen width is under 300, that number is itself converted from dp to
        // pixels and used; otherwise the width is 300 dp in pixels, for example 600 px at a
        // density of 2.
        int screenWidth = AndroidUtil.getScreenWidth(context);
        ViewGroup.LayoutParams mainLayoutLinearParam = mainLayoutLinear.getLayoutParams();
        int layoutMaxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                getResources().getDisplayMetrics());
        if (screenWidth < 300) {
            int layoutScreenWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, screenWidth,
                    getResources().getDisplayMetrics());
            mainLayoutLinearParam.width = layoutScreenWidth;
        } else {
            mainLayoutLinearParam.width = layoutMaxWidth;
        }
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries without a RecurrenceSchedule leave the previous text and background unchanged.
        RecurrenceSchedule barDataEntry = (RecurrenceSchedule) e.getData();
        if (barDataEntry != null) {
            // The text opens with the total label, then the credit word when enabled is true or
            // the debit word otherwise; the same flag picks the background.
            String details = context.getString(R.string.graph_total) + " ";
            if (barDataEntry.enabled) {
                details += context.getString(R.string.invoice_Cred) + " ";
                mainLayoutLinear.setBackgroundResource(R.drawable.custom_alert_credit);
            } else {
                details += context.getString(R.string.invoice_Debt) + " ";
                mainLayoutLinear.setBackgroundResource(R.drawable.custom_alert_debit);
            }
            details += context.getString(R.string.graph_with) + " ";
            details += context.getString(R.string.graph_amount) + " ";
            // The amount shown is intervalMillis; when note passes DepositHelper.isRial it gets
            // Rial separators and the Rial label, otherwise the other-currency formatter is used
            // with no unit appended.
            if (DepositHelper.isRial(barDataEntry.note))
                details += Util.getSeparatedValue(barDataEntry.intervalMillis + "") + " " + context.getString(R.string.balance_Rial) + " ";
            else
                details += Util.getSeparatedValueSupportOther(barDataEntry.intervalMillis + "") + " ";

            // Periods are matched by ordinal; a period other than Monthly, Hourly or Daily adds no
            // second line, only the total and amount.
            if ((barDataEntry.period.ordinal() == RecurrencePeriod.Monthly.ordinal())) {
                details += "\n\r";
                // With neither a start nor an end date the month is named by the label alone;
                // otherwise an "of ... to ..." range is built, using the label for whichever end
                // is missing.
                if ((barDataEntry.startDate == null) && (barDataEntry.endDate == null)) {
                    details += context.getString(R.string.graph_In) + " ";
                    details += context.getString(R.string.graph_Month) + " ";
                    details += barDataEntry.label + " ";
                } else {
                    details += context.getString(R.string.graph_Of) + " ";
                    String date;
                    if (barDataEntry.startDate != null) {
                        date = getDate(barDataEntry.startDate);
                        // A known start is written as time, then date; a missing start falls back
                        // to the first day of the labelled month, for example "1402/08/01".
                        details += getTime(barDataEntry.startDate) + " " + date;
                    } else
                        details += barDataEntry.label + "/" + "01";
                    details += " " + context.getString(R.string.graph_To) + " ";
                    if (barDataEntry.endDate != null) {
                        date = getDate(barDataEntry.endDate);
                        details = details + getTime(barDataEntry.endDate) + " " + date;
                    } else {
                        date = barDataEntry.label;
                        // The label must be at least 7 characters with digits at positions 2-3 and
                        // 5-6; non-digit text there makes Integer.valueOf throw
                        // NumberFormatException.
                        int year = Integer.valueOf(date.substring(2, 4));
                        int month = Integer.valueOf(date.substring(5, 7));

                        int day;
                        // Months 1 to 6 end on day 31, months 7 to 11 on day 30 and month 12 on 30
                        // only in a leap year, else on 29. For a date like "1402/08", year is 2
                        // digits, 02, widened before the leap check, and day 30 is appended as
                        // "/30".
                        if ((month >= 1) && (month <= 6))
                            day = 31;
                        else if (((month >= 7) && (month <= 11)) || ((month == 12) && (Calender.isLeepYear(DateUtil.getFourDigitsFormat(year)))))
                            day = 30;
                        else
                            day = 29;
                        // The day is padded to two digits, so the end reads like "1402/08/30".
                        details = details + barDataEntry.label + "/" + Util.addLeadingZero(day, 2) + " ";
                    }
                    details += " ";
                }
            } else if ((barDataEntry.period.ordinal() == RecurrencePeriod.Hourly.ordinal())) {
                // For hourly bars the label must carry the hour at positions 11 and 12 and a "-"
                // after the date, since the date shown is everything before the first "-"; without
                // a "-" indexOf returns -1 and substring throws.
                int hour = Integer.valueOf(barDataEntry.label.substring(11, 13));
                details += "\n\r";
                details += context.getString(R.string.graph_with) + " ";
                details += context.getString(R.string.graph_date) + " ";
                details += barDataEntry.label.substring(0, barDataEntry.label.indexOf("-")) + " ";
                details += context.getString(R.string.graph_Of) + " ";
                details += context.getString(R.string.graph_time) + " ";
                // The default range spans the labelled hour, for example hour 14 gives "14:00:00"
                // to "15:00:00"; hours are not zero-padded, so hour 9 gives "9:00:00".
                String timeFrom = hour + ":" + "00:00";
                String timeTo = (hour + 1) + ":" + "00:00";
                // Real start and end timestamps replace the defaults with their time part taken
                // from getHour.
                if (barDataEntry.startDate != null) {
                    timeFrom = getHour(barDataEntry.startDate);
                }
                if (barDataEntry.endDate != null) {
                    timeTo = getHour(barDataEntry.endDate);
                }
                details += timeFrom + " " + context.getString(R.string.graph_To) + " " + timeTo;
            } else if ((barDataEntry.period.ordinal() == RecurrencePeriod.Daily.ordinal())) {
                // Daily bars show the labelled date, then an optional "of time" start and "to
                // time" end taken from the timestamps when present.
                details += "\n\r";
                details += context.getString(R.string.graph_In) + " ";
                details += context.getString(R.string.graph_date) + " ";
                details += barDataEntry.label;
                if (barDataEntry.startDate != null) {
                    String time = getHour(barDataEntry.startDate);
                    details = details + " " + context.getString(R.string.graph_Of) + " " + context.getString(R.string.graph_time) + " " + time;
                }
                if (barDataEntry.endDate != null) {
                    String time = getHour(barDataEntry.endDate);
                    details = details + " " + context.getString(R.string.graph_To) + " " + context.getString(R.string.graph_time) + " " + time;
                }
            }
            // Only reached with schedule data, so a null entry leaves the previous description on
            // screen.
            tvDescription.setText(details);
        }
    }

    /**
     * Returns everything from index 11, so "yyyy/MM/dd HH:mm:ss" yields "HH:mm:ss"; a string of
     * exactly 11 characters yields an empty string, and a shorter one throws.
     */
    private String getHour(String date) {
        return date.substring(11);
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy, Entry e) {

        // Default arrows used when the entry carries no RecurrenceSchedule; replaced by green for credit
        // and red for debit.
        Bitmap bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker3);
        Bitmap bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker4);

        RecurrenceSchedule barDataEntry = (RecurrenceSchedule) e.getData();
        if (barDataEntry != null) {
            if (barDataEntry.enabled) {
                bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_green);
                bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_green);
            } else {
                bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_red);
                bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_red);
            }
        }
        // The arrow is centred on posx with its bottom edge at posy, so it points down at the bar.
        int left = (int) posx - bitmapDown.getWidth() / 2;
        int top = (int) posy - bitmapDown.getHeight();
        int ifSetToTop = getXOffset(posx);
        int ifSetToBottom = getYOffset(posy);
        // When getYOffset leaves the popup more than 1 px above the point, the down arrow is drawn
        // above the point; when it clamped the popup to posy, the up arrow is drawn just below it;
        // any other result draws no arrow.
        if (ifSetToBottom + 1 < posy) {
            canvas.drawBitmap(bitmapDown, left, top, null);
        } else if (Math.abs(ifSetToBottom - posy) < 1) {
            canvas.drawBitmap(bitmapUp, left, top + bitmapUp.getHeight(), null);
        }

        // translate to the correct position and draw
        canvas.translate(ifSetToTop, ifSetToBottom);
        // The view paints itself at the translated origin, and the reverse translate restores the
        // canvas so later chart drawing is not shifted.
        draw(canvas);
        canvas.translate(-ifSetToTop, -ifSetToBottom);
    }

    /**
     * Returns the popup's left edge in screen pixels, centred on xpos and kept on screen; draw
     * uses it directly as the canvas translation.
     */
    @Override
    public int getXOffset(float xpos) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        GeneralActivity.lastActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenW = displayMetrics.widthPixels;

        // this will center the marker-view horizontally
        int width = getWidth() / 2;

        // Centres the popup on the point, for example xpos 500 with a popup width of 400 gives
        // 300.
        float returnPos = xpos + -width;

        if (returnPos < 0) {
            // Adding the negation yields 0, clamping the popup to the left screen edge, so xpos
            // 100 with width 400 gives 0 instead of -100.
            returnPos = returnPos + -returnPos;
        } else {
            float sum = returnPos + (width * 2);
            int w = screenW;
            // When the right edge passes the screen width it is pulled back, for example xpos
            // 1000, width 400 and screen 1080 gives 800 - 120 = 680.
            if (sum > w) {
                returnPos = returnPos - (sum - w);
            }
        }

        return (int) returnPos;
    }

    /**
     * Returns the popup's top: above the point when it fits, otherwise exactly at the point, below
     * it.
     */
    @Override
    public int getYOffset(float ypos) {

        int yPos = (int) ypos;
        int height = getHeight();

        // The first choice puts the popup's bottom at the point, for example height 300 and ypos
        // 500 gives 200.
        int returnPos = -height + yPos;

        if (returnPos < 0) {
            returnPos = returnPos + -returnPos;
        }

        // This can only hold after the clamp to 0, for example height 300 and ypos 100 gives 0 and
        // then 100, so the popup sits below the point and draw shows the up arrow.
        if (height + returnPos > yPos) {
            returnPos = yPos;
        }

        return returnPos;
    }
}
