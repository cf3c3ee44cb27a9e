/*
 * Chart marker that shows a text summary of a RecurrenceSchedule attached to an entry. The
 * constructor fixes the bubble width from the screen size. refreshContent writes the summary and
 * sets the background for the entry. drawMarker paints a pointer arrow at the touched position and
 * then the view itself, shifted so that it stays on screen. In both methods the schedule's enabled
 * flag chooses green or red arrows and the credit or debit label and background.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;

import app.dialog.ProgressDialog;
import com.github.mikephil.charting.components.MarkerView;
import datetime.TextHelper;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.session.RecurrencePeriod;
import mobile.banking.session.RecurrenceSchedule;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.DialogUtil;
import text.StringHelper;

public final class DescriptionMarkerView extends MarkerView {
    public final Context context;
    public final LinearLayout layout;
    public final TextView description;

    public DescriptionMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.context = context;
        this.description = (TextView) findViewById(R.id.cmvDescriptionTextView);
        this.description.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        this.layout = (LinearLayout) findViewById(R.id.cmvMainLayoutLinear);
        ProgressDialog dialog = DialogUtil.dialog;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics screenMetrics = new DisplayMetrics();
        display.getMetrics(screenMetrics);
        int width = screenMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = this.layout.getLayoutParams();
        // The cap is 300dp in pixels; on a
        // density of 2.0 that is 600 pixels.
        float maxWidth =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
        // When the pixel width is under 300, that pixel count is passed to applyDimension as a dp
        // value, so 280 at density 2.0 gives 560 pixels. Otherwise the 300dp cap is used.
        if (width < 300) {
            layoutParams.width = (int)
                    TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
        } else {
            layoutParams.width = (int) maxWidth;
        }
    }

    @Override
    public final void drawMarker(Canvas canvas, float posX, float posY, Entry entry) {
        // These plain arrows remain only when the entry carries no schedule. A schedule replaces
        // them with green arrows when it is enabled and red ones when it is not.
        Bitmap downArrow = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker3);
        Bitmap upArrow = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker4);
        RecurrenceSchedule schedule = (RecurrenceSchedule) entry.getData();
        if (schedule != null) {
            if (schedule.enabled) {
                downArrow = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_green);
                upArrow = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_green);
            } else {
                downArrow = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_red);
                upArrow = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_red);
            }
        }
        // Centres the arrow horizontally on posX and puts its bottom edge at posY. For example, a
        // bitmap 20 pixels wide and 30 high at (100, 200) is drawn from (90, 170).
        int arrowX = (int) posX - downArrow.getWidth() / 2;
        int arrowY = (int) posY - downArrow.getHeight();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen width comes from BaseActivity.lastActivity, not from this view's own context.
        BaseActivity.lastActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int halfWidth = getWidth() / 2;
        float offsetX = posX - (float) halfWidth;
        // Keeps the marker's left edge within 0 to screen width minus marker width. Subtracting
        // offsetX from itself sets it to 0, and the second branch shifts the marker left by the
        // overhang. For a 400-pixel marker on a 1080 screen, posX 100 gives -100 and then 0. posX
        // 1000 gives 800, an overhang of 120, and so 680.
        if (offsetX < 0.0F) {
            offsetX -= offsetX;
        } else if (offsetX + (float) (halfWidth * 2) > (float) screenWidth) {
            offsetX -= offsetX + (float) (halfWidth * 2) - (float) screenWidth;
        }
        int xOffset = (int) offsetX;
        // Puts the marker's bottom at posY. If that would start above the canvas, the offset
        // becomes 0. If the marker then reaches past posY, it is moved to start at posY, below the
        // point. For example, height 200 and posY 150 give -50, then 0, and since 0 + 200 > 150,
        // finally 150.
        int yOffset = -getHeight() + (int) posY;
        if (yOffset < 0) {
            yOffset -= yOffset;
        }
        if (yOffset + getHeight() > (int) posY) {
            yOffset = (int) posY;
        }
        // A marker above the point gets the down arrow just above posY. A marker moved below the
        // point (yOffset within 1 of posY, such as 150 against 150.5) gets the up arrow, shifted
        // down by its own height. That starts the up arrow at posY when both bitmaps have the same
        // height.
        if ((float) (yOffset + 1) < posY) {
            canvas.drawBitmap(downArrow, arrowX, arrowY, null);
        } else if (Math.abs((float) yOffset - posY) < 1.0F) {
            canvas.drawBitmap(upArrow, arrowX, arrowY + upArrow.getHeight(), null);
        }
        // The second translate undoes the first, so later drawing on the shared canvas is not
        // offset.
        canvas.translate(xOffset, yOffset);
        draw(canvas);
        canvas.translate(-xOffset, -yOffset);
    }

    @Override
    public final void refreshContent(Entry entry) {
        // An entry without a schedule leaves the previous text and background as they were.
        RecurrenceSchedule schedule = (RecurrenceSchedule) entry.getData();
        if (schedule != null) {
            String text = this.context.getString(R.string.graph_total) + " ";
            if (schedule.enabled) {
                text = StringHelper.newBuilder(text).
                        append(this.context.getString(R.string.invoice_Cred)).append(" ").toString();
                this.layout.setBackgroundResource(R.drawable.custom_alert_credit);
            } else {
                text = StringHelper.newBuilder(text).
                        append(this.context.getString(R.string.invoice_Debt)).append(" ").toString();
                this.layout.setBackgroundResource(R.drawable.custom_alert_debit);
            }
            text = StringHelper.newBuilder(text).
                    append(this.context.getString(R.string.graph_with)).append(" ").
                    append(this.context.getString(R.string.graph_amount)).append(" ").toString();
            // The amount shown is the schedule's intervalMillis field. For a Rial note it gets
            // thousands separators and the Rial label. Otherwise formatNumberWithCommas is used
            // and no unit is added.
            if (DepositHelper.isRial(schedule.note)) {
                String t = "" + schedule.intervalMillis;
                text = StringHelper.newBuilder(text).append(BankingHelper.addThousandsSeparators(t)).append(" ").
                        append(this.context.getString(R.string.balance_Rial)).append(" ").toString();
            } else {
                text = StringHelper.newBuilder(text).append(BankingHelper.formatNumberWithCommas("" + schedule.intervalMillis)).append(" ").toString();
            }

            RecurrencePeriod type = schedule.period;
            String name = schedule.label;
            String time = "";

            // Periods are matched by ordinal. Any period other than Monthly, Hourly and Daily adds
            // no second line.
            if (type.ordinal() == RecurrencePeriod.Monthly.ordinal()) {
                text = StringHelper.concat(text, "\n\r");
                // With neither date set, the line is "In Month" followed by the label. Otherwise
                // it becomes a from/to range.
                if (schedule.startDate == null && schedule.endDate == null) {
                    text = StringHelper.newBuilder(text)
                            .append(this.context.getString(R.string.graph_In)).append(" ")
                            .append(this.context.getString(R.string.graph_Month)).append(" ")
                            .append(name)
                            .append(" ").toString();
                } else {
                    text = StringHelper.newBuilder(text)
                            .append(this.context.getString(R.string.graph_Of)).append(" ").toString();
                    if (schedule.startDate != null) {
                        // Takes the first ten characters and characters 11 to 18 of startDate and
                        // writes the later segment first. Here time is built from text, so it
                        // carries the whole summary so far. Without a start date, the range starts
                        // at the label followed by "/01".
                        time = BankingHelper.safeSubstring(0, 10, schedule.startDate);
                        time = text + BankingHelper.safeSubstring(11, 19, schedule.startDate) + " " + time;
                    } else {
                        time = StringHelper.concatAll(text, name, "/01");
                    }

                    // From here text holds the summary, the start value and the "To" word. The end
                    // part is appended next.
                    text = StringHelper.newBuilderWith(time, " ")
                            .append(this.context.getString(R.string.graph_To)).append(" ").toString();
                    if (schedule.endDate != null) {
                        text = text + BankingHelper.safeSubstring(11, 19, schedule.endDate) + " " + BankingHelper.safeSubstring(0, 10, schedule.endDate);
                    } else {
                        // The label is read by fixed positions: characters 2-3 give year and
                        // characters 5-6 give month. So "1402/05" gives year 2 and month 5, which
                        // ends on day 31. A year above 83 passes 1300 to isLeapYear; any other
                        // year passes 1400.
                        int year = Integer.valueOf(name.substring(2, 4));
                        int month = Integer.valueOf(name.substring(5, 7));
                        // Months 1 to 6 end on day 31; months 7 to 11, and 12 when isLeapYear holds,
                        // end on day 30; all others end on day 29, zero-padded to two digits.
                        text = text + name + "/" + BankingHelper.padWithZeros((month >= 1 && month <= 6) ? 31 : (month >= 7 && month <= 11) || (month == 12 && TextHelper.isLeapYear(year > 83 ? 1300 : 1400)) ? 30 : 29, 2) + " ";
                    }

                    text = StringHelper.concat(text, " ");
                }
            } else if (type.ordinal() == RecurrencePeriod.Hourly.ordinal()) {
                // Label characters 11-12 give the hour. Everything before the first "-" gives the
                // date, so a label without "-" makes substring throw.
                time = name.substring(11, 13);
                int hour = Integer.valueOf(time);

                text = StringHelper.newBuilderWith(text, "\n\r")
                        .append(this.context.getString(R.string.graph_with)).append(" ")
                        .append(this.context.getString(R.string.graph_date)).append(" ")
                        .append(name.substring(0, name.indexOf("-")))
                        .append(" ")
                        .append(this.context.getString(R.string.graph_Of)).append(" ")
                        .append(this.context.getString(R.string.graph_time)).append(" ").toString();
                // The default range covers the whole hour with no zero padding, so hour 9 gives
                // 9:00:00 to 10:00:00. When a start or end date is set, everything from its index
                // 11 replaces the matching default.
                String startTime = hour + ":00:00";
                String endTime = hour + 1 + ":00:00";
                if (schedule.startDate != null) {
                    startTime = schedule.startDate.substring(11);
                }
                if (schedule.endDate != null) {
                    endTime = schedule.endDate.substring(11);
                }
                text = text + startTime + " " + this.context.getString(R.string.graph_To) + " " + endTime;
            } else if (type.ordinal() == RecurrencePeriod.Daily.ordinal()) {
                // Daily adds "In date" and the label. It then adds an optional start time and an
                // optional end time, each taken from index 11 of its date string.
                text = StringHelper.newBuilderWith(text, "\n\r")
                        .append(this.context.getString(R.string.graph_In)).append(" ")
                        .append(this.context.getString(R.string.graph_date)).append(" ")
                        .append(name).toString();
                if (schedule.startDate != null) {
                    time = schedule.startDate.substring(11);
                    text = StringHelper.newBuilderWith(text, " ")
                            .append(this.context.getString(R.string.graph_Of)).append(" ")
                            .append(this.context.getString(R.string.graph_time)).append(" ")
                            .append(time).toString();
                }

                if (schedule.endDate != null) {
                    time = schedule.endDate.substring(11);
                    text = StringHelper.newBuilderWith(text, " ")
                            .append(this.context.getString(R.string.graph_To)).append(" ")
                            .append(this.context.getString(R.string.graph_time)).append(" ")
                            .append(time).toString();
                }
            }

            this.description.setText(text);
        }
    }
}
