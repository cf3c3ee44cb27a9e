/*
 * A four-field number entry made of MonitoringEditText views, inflated from layout_bail_number.
 * One instance serves as text watcher, clip-command listener and key listener for all four fields.
 * It hands focus moves, key handling and paste splitting to CardUtils and calls
 * CardNumberViews.validateCardNumber after a successful paste. A CardNumberViews helper is built
 * at construction and asked to find its card-name views on attach. The number is read by joining
 * the fields and written through a dash-separated setter that detaches the watchers while it fills
 * them.
 */
package mobile.banking.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardNumberViews;
import mobile.banking.util.CardUtils;

import app.ui.ItemMarker;
import app.ui.EditTextProvider;
import app.ui.ActionCallback;
import app.ui.TextActionListener;

public class BailNumberCustomView extends LinearLayout implements TextWatcher, TextActionListener, View.OnKeyListener {

    /**
     * The fields are always passed to CardUtils in this order, first to fourth.
     */
    public MonitoringEditText cardNumber1, cardNumber2, cardNumber3, cardNumber4;
    public CardNumberViews cardHelper;

    public BailNumberCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BailNumberCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Everything runs in one try block. If inflating or a lookup fails, the wiring after it is
     * skipped and the fields can stay null.
     */
    public final void initViews() {
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_bail_number, this, true);
            cardNumber1 = findViewById(R.id.cardNumber1);
            cardNumber2 = findViewById(R.id.cardNumber2);
            cardNumber3 = findViewById(R.id.cardNumber3);
            cardNumber4 = findViewById(R.id.cardNumber4);
            TextView textViewCardNumberTitle = findViewById(R.id.textViewCardNumberTitle);
            ImageView imageViewBankIcon = findViewById(R.id.imageViewBankIcon);
            TextView textViewCardOwner = findViewById(R.id.textViewCardOwner);
            ProgressBar progressBarCardNumber = findViewById(R.id.progressBarCardNumber);
            TextView textViewBankName = findViewById(R.id.textViewBankName);

            // The view has no parent yet during construction, so getRootView() returns this layout
            // itself.
            cardHelper = new CardNumberViews(getRootView(), BaseActivity.lastActivity);

            addTextWatchers();

            cardNumber1.setOnClipCommandListener(this);
            cardNumber2.setOnClipCommandListener(this);
            cardNumber3.setOnClipCommandListener(this);
            cardNumber4.setOnClipCommandListener(this);

            cardNumber1.setOnKeyListener(this);
            cardNumber2.setOnKeyListener(this);
            cardNumber3.setOnKeyListener(this);
            cardNumber4.setOnKeyListener(this);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final void addTextWatchers() {
        try {
            cardNumber1.addTextChangedListener(this);
            cardNumber2.addTextChangedListener(this);
            cardNumber3.addTextChangedListener(this);
            cardNumber4.addTextChangedListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int cursorPosition, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {

            // Focus moves only when one of the four fields has focus, so text set on unfocused
            // fields does not move the cursor.
            if (cardNumber1.isFocused() ||
                    cardNumber2.isFocused() ||
                    cardNumber3.isFocused() ||
                    cardNumber4.isFocused()
            ) {
                CardUtils.moveFocusForward(editable, cardNumber1, cardNumber2, cardNumber3, cardNumber4, getNextView());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Always returns null here, so the CardUtils helpers get no view to move to after the fourth
     * field.
     */
    private View getNextView() {
        View nextView = null;

        return nextView;

    }

    @Override
    public void onTextCut(View editText) {

    }

    @Override
    public void onTextCopy(View editText) {
        try {
            BankingHelper.showTextOnUiThread(getCardNumber(), null);
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * fillCardFieldsEven spreads the content across the fields. The cursor then goes to the end of
     * the fourth field, and validation runs only when the helper reports success.
     */
    @Override
    public void onTextPaste(View editText) {
        try {
            if (cardNumber1.isFocused() ||
                    cardNumber2.isFocused() ||
                    cardNumber3.isFocused() ||
                    cardNumber4.isFocused()
            ) {
                boolean isOk = CardUtils.fillCardFieldsEven(cardNumber1, cardNumber2, cardNumber3, cardNumber4, this);
                cardNumber4.requestFocus();
                cardNumber4.setSelection(cardNumber4.getText().toString().length());

                if (isOk) {
                    CardNumberViews.validateCardNumber();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onBackKey(View editText) {

    }

    /**
     * Only key-down events from the four MonitoringEditText fields are handled. Returning false
     * leaves the event unconsumed, so the field still applies the key itself.
     */
    @Override
    public boolean onKey(View currentEditText, int keyCode, KeyEvent event) {
        try {

            if (currentEditText != null && currentEditText instanceof MonitoringEditText) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    MonitoringEditText current = (MonitoringEditText) currentEditText;

                    CardUtils.handleFieldKey(current, keyCode, cardNumber1, cardNumber2, cardNumber3, cardNumber4, getNextView());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * Joins the groups with no separator; for example "6037", "9911", "2233" and "4455" give
     * "6037991122334455". Returns "" if any field is missing.
     */
    public String getCardNumber() {
        try {
            String cardNumber = "";
            cardNumber += cardNumber1.getText().toString();
            cardNumber += cardNumber2.getText().toString();
            cardNumber += cardNumber3.getText().toString();
            cardNumber += cardNumber4.getText().toString();
            return cardNumber;
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    public void setSearchInterface(ActionCallback search) {

    }

    public void setExtraTextWatcherInterface(ItemMarker textWatcher) {

    }

    public void setNextViewInterface(EditTextProvider viewProvider) {

    }

    public void setCardNumber(String cardNumber) {
        // The input is dash-separated into up to four parts. With only two or three parts the
        // remaining fields are left empty.
        String[] parts = cardNumber.split("-");
        // Input with no dash gives a single part and changes nothing. Parts after the fourth are
        // ignored.
        if (parts.length > 1) {
            try {
                // The watchers are removed so that the setText calls below do not trigger
                // afterTextChanged focus moves while the fields are being filled.
                cardNumber1.removeTextChangedListener(this);
                cardNumber2.removeTextChangedListener(this);
                cardNumber3.removeTextChangedListener(this);
                cardNumber4.removeTextChangedListener(this);
            } catch (Exception e) {
                e.getMessage();
            }

            cardNumber1.setText(parts[0]);
            cardNumber2.setText(parts[1]);
            cardNumber3.setText(parts.length > 2 ? parts[2] : "");
            cardNumber4.setText(parts.length > 3 ? parts[3] : "");

            // Leaves the cursor at the end of the last field.
            cardNumber4.requestFocus();
            cardNumber4.setSelection(cardNumber4.getText().toString().length());

            // Adds the watchers back. This is safe only because they were removed above, since
            // TextView accepts the same watcher twice.
            addTextWatchers();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // The helper looks up its views only now, once the layout is in the window hierarchy.
            // Failures are ignored.
            cardHelper.findCardNameViews();
        } catch (Exception ignore) {
            ignore.getMessage();
        }
    }

}
