/*
 * Chart marker that shows an Invoice attached to an entry as total, amount, date, time and
 * description rows with icons. The constructor looks up the rows and caps the bubble width.
 * refreshContent fills the rows and chooses green or red icons, line colour and background from
 * isCredit. drawMarker paints a pointer arrow and then the view, shifted to stay within the
 * screen. A CandleEntry gets only a placeholder description.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import app.dialog.ProgressDialog;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.Utils;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;
import mobile.banking.session.Invoice;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.banking.util.DialogUtil;

public final class InvoiceMarkerView extends MarkerView {

    public final ImageView amountIcon;
    public final ImageView dateIcon;
    public final ImageView totalAmountIcon;
    public final Context context;
    public final ImageView timeIcon;
    public final LinearLayout mainLayout;
    public final TextView totalAmountView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView descriptionView;

    public final View lineView;

    public InvoiceMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.context = context;
        this.totalAmountView = (TextView) findViewById(R.id.cmvTotalAmountTextView);
        this.amountView = (TextView) findViewById(R.id.cmvAmountTextView);
        this.dateView = (TextView) findViewById(R.id.cmvDateTextView);
        this.timeView = (TextView) findViewById(R.id.cmvTimeTextView);
        this.descriptionView = (TextView) findViewById(R.id.cmvDescriptionTextView);
        this.totalAmountIcon = (ImageView) findViewById(R.id.cmvTotalAmountImageView);
        this.amountIcon = (ImageView) findViewById(R.id.cmvAmountImageView);
        this.dateIcon = (ImageView) findViewById(R.id.cmvDateImageView);
        this.timeIcon = (ImageView) findViewById(R.id.cmvTimeImageView);
        this.mainLayout = (LinearLayout) findViewById(R.id.cmvMainLayoutLinear);
        ProgressDialog dialog = DialogUtil.dialog;
        Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics screenMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(screenMetrics);
        int screenWidth = screenMetrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = this.mainLayout.getLayoutParams();
        // Caps the layout at 450dp converted to pixels.
        int maxWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 450, getResources().getDisplayMetrics());
        // The layout takes the full screen width in pixels when the screen is narrower than the
        // cap.
        if (screenWidth < maxWidth) {
            // Both widths are in pixels. At density 2.0 the cap is 900, so a 720-pixel screen
            // gives 720 and a 1080-pixel screen gives 900.
            layoutParams.width = screenWidth;
        } else {
            layoutParams.width = maxWidth;
        }
        this.lineView = (View) findViewById(R.id.cmvLineView);
    }

    @Override
    public final void drawMarker(Canvas canvas, float posX, float posY, Entry entry) {
        // These plain arrows remain only when the entry carries no invoice. Credit invoices switch
        // to green arrows, and all others switch to red.
        Bitmap downArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.entry_marker3);
        Bitmap upArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.entry_marker4);
        Invoice invoice = (Invoice) entry.getData();
        if (invoice != null) {
            if (invoice.isCredit()) {
                downArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.marker_down_green);
                upArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.marker_up_green);
            } else {
                downArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.marker_down_red);
                upArrow = BitmapFactory.decodeResource(this.getResources(), R.drawable.marker_up_red);
            }
        }
        // Centres the arrow horizontally on posX with its bottom edge at posY. A 20 by 30 bitmap
        // at (100, 200) starts at (90, 170).
        int arrowX = (int) posX - (downArrow.getWidth() / 2);
        int arrowY = (int) posY - downArrow.getHeight();
        WindowManager wm = (WindowManager) BaseActivity.lastActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The screen width comes from Display.getSize on BaseActivity.lastActivity's window
        // manager, not from this view's context.
        int screenWidth = size.x;
        // offset for the marker to be horizontally centered over the highlight position
        int halfWidth = getWidth() / 2;
        float offsetX = posX - (float) halfWidth;
        // Subtracting offsetX from itself sets it to 0. The second branch shifts the marker left
        // by the amount it overhangs the right edge. For a 400-pixel marker on a 1080 screen, posX
        // 1000 gives 800, an overhang of 120, and so 680.
        if (offsetX < 0.f) {
            offsetX -= offsetX;
        } else if (offsetX + halfWidth * 2 > screenWidth) {
            offsetX -= offsetX + halfWidth * 2 - screenWidth;
        }
        int xOffset = (int) offsetX;
        WindowManager wm2 = (WindowManager) BaseActivity.lastActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display2 = wm2.getDefaultDisplay();
        Point size2 = new Point();
        display2.getSize(size2);


        // offset for the marker to be vertically over the highlight position
        int yOffset = (-getHeight()) + (int) posY;
        // Subtracting yOffset from itself sets it to 0.
        if (yOffset < 0) { // check if out of screen on top
            yOffset -= yOffset;
        }
        int halfHeight = (getHeight());
        // After clamping, a marker that would reach past posY is moved to start at posY, below the
        // point. For example, height 200 and posY 150 give 0 and then 150.
        if (yOffset + halfHeight > (int) posY) {
            yOffset = (int) posY;
        }
        // A marker above the point gets the down arrow. A marker moved below it, with yOffset
        // within 1 of posY, gets the up arrow shifted down by its own height.
        if ((float) (yOffset + 1) < posY) {
            canvas.drawBitmap(downArrow, arrowX, arrowY, null);
        } else if (Math.abs((float) yOffset - posY) < 1) {
            canvas.drawBitmap(upArrow, arrowX, arrowY + upArrow.getHeight(), null);
        }
        // Translating back afterwards keeps later drawing on the shared canvas unaffected.
        canvas.translate(xOffset, yOffset);
        draw(canvas);
        canvas.translate(-xOffset, -yOffset);
    }

    @Override
    public final void refreshContent(Entry entry) {
        // Candle entries only set the description to "0" and leave the other rows as they were.
        // The typefaces below are still applied.
        if (entry instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) entry;
            DisplayMetrics metrics = Utils.displayMetrics;
            descriptionView.setText("0");
        } else {
            Invoice data = (Invoice) entry.getData();
            // An entry without an invoice leaves every row and icon as it was.
            if (data != null) {
                String tAmount, amount;
                if (data.isCredit()) {
                    // icons
                    totalAmountIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_green));
                    amountIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow2));
                    dateIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_green2));
                    timeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_green2));
                    // line
                    lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.marker_credit_main));
                    // background
                    mainLayout.setBackgroundResource(R.drawable.custom_alert_credit);
                    String str = context.getString(R.string.invoice_Cred);
                    // For Rial the total and amount get thousands separators and the Rial label.
                    // Otherwise formatNumberWithCommas is used with no unit. The total is prefixed
                    // by the cash label and the amount by the credit label.
                    if (DepositHelper.isRial(data.getCurrency())) {
                        tAmount = context.getString(R.string.invoice_Cash) + ": " + BankingHelper.addThousandsSeparators(data.getTotalAmount()) + " " + context.getString(R.string.balance_Rial);
                        amount = str + ": " + BankingHelper.addThousandsSeparators(data.getAmount()) + " " + context.getString(R.string.balance_Rial);
                    } else {
                        tAmount = context.getString(R.string.invoice_Cash) + ": " + BankingHelper.formatNumberWithCommas(data.getTotalAmount());
                        amount = str + ": " + BankingHelper.formatNumberWithCommas(data.getAmount());
                    }

                } else {
                    // icons
                    totalAmountIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_red));
                    amountIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow));
                    dateIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_red));
                    timeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_red));
                    // line
                    lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.marker_debit_main));
                    // background
                    mainLayout.setBackgroundResource(R.drawable.custom_alert_debit);
                    // The debit path differs from the credit path only in its red icons, debit
                    // line colour, debit background and the invoice_Dept label.
                    String str = context.getString(R.string.invoice_Dept);
                    if (DepositHelper.isRial(data.getCurrency())) {
                        tAmount = context.getString(R.string.invoice_Cash) + ": " + BankingHelper.addThousandsSeparators(data.getTotalAmount()) + " " + context.getString(R.string.balance_Rial);
                        amount = str + ": " + BankingHelper.addThousandsSeparators(data.getAmount()) + " " + context.getString(R.string.balance_Rial);
                    } else {
                        tAmount = context.getString(R.string.invoice_Cash) + ": " + BankingHelper.formatNumberWithCommas(data.getTotalAmount());
                        amount = str + ": " + BankingHelper.formatNumberWithCommas(data.getAmount());
                    }
                }
                totalAmountView.setText(tAmount);
                amountView.setText(amount);
                dateView.setText(data.getOnlyDate());
                timeView.setText(data.getOnlyTime());
                descriptionView.setText(data.getDescription());
            }
        }
        // Typefaces are reapplied on every call, including candle entries and entries without
        // data.
        totalAmountView.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        amountView.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        dateView.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        timeView.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
        descriptionView.setTypeface(BankingHelper.getIranSansTypeface(BaseActivity.lastActivity));
    }
}
