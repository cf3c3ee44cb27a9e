/*
 * Shows a chart marker popup for line entries carrying an Invoice, and for candle entries. The
 * constructor caps the popup width at 450 dp. refreshContent fills separate amount, date, time and
 * description fields and switches icons, separator colour and background between credit and debit.
 * draw adds a coloured arrow at the point and translates the canvas by getXOffset and getYOffset
 * to paint the popup kept on screen. Both offset methods query the display through
 * GeneralActivity.lastActivity, so that activity must be set whenever a marker is drawn.
 */
package mobile.banking.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.session.Invoice;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

/**
 * Custom implementation of the MarkerView.
 */
public class EntryLineMarkerView extends MarkerView {

    private TextView tvTotalAmount;
    private TextView tvAmount;
    private TextView tvDate;
    private TextView tvTime;
    private TextView tvDescription;
    private ImageView ivTotalAmount;
    private ImageView ivAmount;
    private ImageView ivDate;
    private ImageView ivTime;
    /**
     * Separator view inside the popup whose colour follows the credit or debit state.
     */
    private View line;
    private LinearLayout mainLayoutLinear;
    private Context context;
    /**
     * Log tag for the screen sizes written by the offset methods.
     */
    private static final String TAG = "EntryLineMarkerView";

    public EntryLineMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        this.context = context;

        tvTotalAmount = (TextView) findViewById(R.id.cmvTotalAmountTextView);
        tvAmount = (TextView) findViewById(R.id.cmvAmountTextView);
        tvDate = (TextView) findViewById(R.id.cmvDateTextView);
        tvTime = (TextView) findViewById(R.id.cmvTimeTextView);
        tvDescription = (TextView) findViewById(R.id.cmvDescriptionTextView);
        ivTotalAmount = (ImageView) findViewById(R.id.cmvTotalAmountImageView);
        ivAmount = (ImageView) findViewById(R.id.cmvAmountImageView);
        ivDate = (ImageView) findViewById(R.id.cmvDateImageView);
        ivTime = (ImageView) findViewById(R.id.cmvTimeImageView);
        mainLayoutLinear = (LinearLayout) findViewById(R.id.cmvMainLayoutLinear);

        // The screen width is compared against 450 dp already converted to pixels, so the popup
        // never exceeds 450 dp.
        int screenWidth = AndroidUtil.getScreenWidth(context);
        ViewGroup.LayoutParams mainLayoutLinearParam = mainLayoutLinear.getLayoutParams();
        int layoutMaxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 450,
                getResources().getDisplayMetrics());
        // As in the bar marker, the layout takes the full screen width in pixels when the screen is
        // narrower than 450 dp; otherwise 450 dp is used.
        if (screenWidth < layoutMaxWidth) {
            mainLayoutLinearParam.width = screenWidth;
        } else {
            mainLayoutLinearParam.width = layoutMaxWidth;
        }

        // The separator is looked up here so refreshContent can recolour it.
        line = findViewById(R.id.cmvLineView);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Candle entries fill only the description, with the high value formatted to 0 decimals,
        // and all other fields keep their previous text.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;

            tvDescription.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        } else {
            // Non-candle entries must carry an Invoice as data; a null invoice leaves every field
            // and icon unchanged.
            Invoice invoice = (Invoice) e.getData();
            if (invoice != null) {
                String typeInv, totalAmountTextHead, amountTextHead;
                // Credit and debit each set every icon, the separator colour, the background and
                // the type label together, so a popup reused across entries never mixes the two
                // styles.
                if (invoice.isCredit()) {
                    ivTotalAmount.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_green));
                    ivAmount.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow2));
                    ivDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_green2));
                    ivTime.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_green2));
                    line.setBackgroundColor(ContextCompat.getColor(context, R.color.marker_credit_main));
                    mainLayoutLinear.setBackgroundResource(R.drawable.custom_alert_credit);
                    typeInv = context.getString(R.string.invoice_Cred);
                } else {
                    ivTotalAmount.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.balance_red));
                    ivAmount.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.up_arrow));
                    ivDate.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.date_red));
                    ivTime.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.time_red));
                    line.setBackgroundColor(ContextCompat.getColor(context, R.color.marker_debit_main));
                    mainLayoutLinear.setBackgroundResource(R.drawable.custom_alert_debit);
                    typeInv = context.getString(R.string.invoice_Dept);
                }
                // Headings end in ": ", so for example the amount line reads as the credit or
                // debit label, then the separated amount.
                totalAmountTextHead = context.getString(R.string.invoice_Cash) + ": ";
                amountTextHead = typeInv + ": ";

                String totalAmountText, amountText;
                // A Rial currency gets Rial separators plus the Rial label; any other currency is
                // formatted by the other-currency helper with no unit appended.
                if (DepositUtil.IsCurrencyRial(invoice.getCurrency())) {
                    totalAmountText = totalAmountTextHead + Util.getSeparatedValue(invoice.getTotalAmount()) + " " + context.getString(R.string.balance_Rial);
                    amountText = amountTextHead + Util.getSeparatedValue(invoice.getAmount()) + " " + context.getString(R.string.balance_Rial);
                } else {
                    totalAmountText = totalAmountTextHead + Util.getSeparatedValueSupportOther(invoice.getTotalAmount());
                    amountText = amountTextHead + Util.getSeparatedValueSupportOther(invoice.getAmount());
                }
                tvTotalAmount.setText(totalAmountText);
                tvAmount.setText(amountText);
                tvDate.setText(invoice.getOnlyDate());
                tvTime.setText(invoice.getOnlyTime());
                tvDescription.setText(invoice.getDescription());
            }
        }

        // The Persian typeface is reapplied on every refresh, whichever branch ran.
        tvTotalAmount.setTypeface(Util.getPersianTypeface());
        tvAmount.setTypeface(Util.getPersianTypeface());
        tvDate.setTypeface(Util.getPersianTypeface());
        tvTime.setTypeface(Util.getPersianTypeface());
        tvDescription.setTypeface(Util.getPersianTypeface());
    }

    @Override
    public void draw(Canvas canvas, float posx, float posy, Entry e) {

        // These default arrows stay in use when the entry has no Invoice; an invoice switches them
        // to green for credit or red for debit.
        Bitmap bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker3);
        Bitmap bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.entry_marker4);

        Invoice invoice = (Invoice) e.getData();
        if (invoice != null) {
            if (invoice.isCredit()) {
                bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_green);
                bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_green);
            } else {
                bitmapDown = BitmapFactory.decodeResource(getResources(), R.drawable.marker_down_red);
                bitmapUp = BitmapFactory.decodeResource(getResources(), R.drawable.marker_up_red);
            }
        }
        // The arrow is centred on posx with its bottom at posy.
        int left = (int) posx - bitmapDown.getWidth() / 2;
        int top = (int) posy - bitmapDown.getHeight();
        int ifSetToTop = getXOffset(posx);
        int ifSetToBottom = getYOffset(posy);
        // An up arrow below the point is drawn only when getYOffset clamped the popup to posy; a
        // popup placed more than 1 px above gets the down arrow above the point.
        if (ifSetToBottom + 1 < posy) {
            canvas.drawBitmap(bitmapDown, left, top, null);
        } else if (Math.abs(ifSetToBottom - posy) < 1) {
            canvas.drawBitmap(bitmapUp, left, top + bitmapUp.getHeight(), null);
        }

        // translate to the correct position and draw
        canvas.translate(ifSetToTop, ifSetToBottom);
        // The popup paints at the translated origin, and the reverse translate keeps later chart
        // drawing in place.
        draw(canvas);
        canvas.translate(-ifSetToTop, -ifSetToBottom);
    }

    @Override
    public int getXOffset(float xpos) {
        // The screen size comes from the default display of GeneralActivity.lastActivity, and both
        // dimensions are logged.
        WindowManager manager = (WindowManager) GeneralActivity.lastActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        Integer screenW = screen.x;
        Integer screenH = screen.y;
        Log.i(TAG, screenW);
        Log.i(TAG, screenH);

        // this will center the marker-view horizontally
        int width = getWidth() / 2;

        // Centres the popup on xpos; for example xpos 500 with width 400 gives a left edge at 300.
        float returnPos = xpos + -width;

        // A negative left edge is clamped to 0, and a right edge beyond the screen width is pulled
        // back, for example xpos 1000, width 400 and screen 1080 gives 680.
        if (returnPos < 0) {
            returnPos = returnPos + -returnPos;
        } else {
            float sum = returnPos + (width * 2);
            int w = screenW;
            if (sum > w) {
                returnPos = returnPos - (sum - w);
            }
        }

        return (int) returnPos;
    }

    @Override
    public int getYOffset(float ypos) {

        WindowManager manager = (WindowManager) GeneralActivity.lastActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point screen = new Point();
        display.getSize(screen);
        Integer screenH = screen.y;
        Log.i(TAG, screenH);

        int yPos = (int) ypos;
        int height = getHeight();

        // First tries to end the popup at the point; if that would go above 0 it is clamped, and
        // then height + 0 > yPos moves it to yPos, for example height 300 and ypos 100 gives 100,
        // below the point.
        int returnPos = -height + yPos;

        if (returnPos < 0) {
            returnPos = returnPos + -returnPos;
        }

        if (height + returnPos > yPos) {
            returnPos = yPos;
        }

        return returnPos;
    }
}
