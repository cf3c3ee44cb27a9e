/*
 * Four-field card number entry with a title, bank name, owner text, bank icon and progress bar,
 * inflated from layout_card_number_with_owner. One instance watches text, clipboard commands and
 * keys for all four fields. When a field has focus, a multi-character insertion is spread across
 * the fields and validation runs on every change. Each focused edit also notifies the optional
 * search callback and moves focus through CardUtils, using a next view from an optional
 * EditTextProvider. Setters, the separator-joined getter and clearFields let screens read, fill
 * and reset the fields.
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

import app.ui.ActionCallback;
import app.ui.EditTextProvider;
import app.ui.TextActionListener;

public class CardNumberWithOwnerLayout extends LinearLayout implements TextWatcher, TextActionListener, View.OnKeyListener {

    public MonitoringEditText cardNumber1, cardNumber2, cardNumber3, cardNumber4;
    /**
     * clearFields returns these views to a title-only state: title visible, the other views
     * hidden.
     */
    public TextView cardNumberTitle, ownerText, bankNameText;
    public ImageView bankIcon;
    public ProgressBar progressBar;
    public CardNumberViews cardHelper;

    /**
     * Read again on each focus move, so it may be set or replaced at any time. Null means there is
     * no view after the fourth field.
     */
    public EditTextProvider nextViewProvider = null;
    /**
     * Called after every focused edit, before the focus move.
     */
    public ActionCallback searchCallback;

    /** A screen that wants a say on each card-number change (ConvertCardShebaDepositActivity's BIN check). */
    public interface ExtraTextWatcherInterface {
        void extraOnTextChanged();
    }

    public CardNumberWithOwnerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CardNumberWithOwnerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        try {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            inflater.inflate(R.layout.layout_card_number_with_owner, this, true);
            cardNumber1 = findViewById(R.id.cardNumber1);
            cardNumber2 = findViewById(R.id.cardNumber2);
            cardNumber3 = findViewById(R.id.cardNumber3);
            cardNumber4 = findViewById(R.id.cardNumber4);
            cardNumberTitle = findViewById(R.id.textViewCardNumberTitle);
            bankIcon = findViewById(R.id.imageViewBankIcon);
            ownerText = findViewById(R.id.textViewCardOwner);
            progressBar = findViewById(R.id.progressBarCardNumber);
            bankNameText = findViewById(R.id.textViewBankName);

            // During construction getRootView() returns this layout itself, because it has no
            // parent yet.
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

    /**
     * Must be paired with addTextWatchers. TextView keeps duplicates, so adding without removing
     * would run every callback twice.
     */
    public final void removeTextWatchers() {
        try {
            cardNumber1.removeTextChangedListener(this);
            cardNumber2.removeTextChangedListener(this);
            cardNumber3.removeTextChangedListener(this);
            cardNumber4.removeTextChangedListener(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int cursorPosition, int before, int count) {
        try {
            if (cardNumber1.isFocused() ||
                    cardNumber2.isFocused() ||
                    cardNumber3.isFocused() ||
                    cardNumber4.isFocused()
            ) {
                // count is the number of characters just inserted. Typing one digit gives 1 and
                // only validates; pasting "6037991122334455" into a field gives 16 and spreads the
                // digits over all four fields.
                if (count > 3)
                    CardUtils.fillCardFieldsEven(cardNumber1, cardNumber2, cardNumber3, cardNumber4, this);

                // Runs on every change in a focused field, not only when the number is complete.
                CardNumberViews.validateCardNumber();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            if (cardNumber1.isFocused() ||
                    cardNumber2.isFocused() ||
                    cardNumber3.isFocused() ||
                    cardNumber4.isFocused()
            ) {
                // The search callback runs before focus moves, on every focused edit.
                if (searchCallback != null)
                    searchCallback.onAction();

                CardUtils.moveFocusNext(editable, cardNumber1, cardNumber2, cardNumber3, cardNumber4, getNextView());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Consults the provider each time, so the current next view is used.
     */
    private View getNextView() {
        View nextView = null;
        if (this.nextViewProvider != null)
            nextView = this.nextViewProvider.getEditText();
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

    @Override
    public boolean onKey(View currentEditText, int keyCode, KeyEvent event) {
        try {
            // instanceof is false for null, so a null view is skipped. Returning false leaves the
            // key to the field.
            if (currentEditText instanceof MonitoringEditText) {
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
     * No separator between the groups; returns "" if any field is missing.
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

    /**
     * The four groups joined with the separator, e.g. " " gives "6037 9911 2233 4455".
     */
    public String getCardNumber(String separator) {
        try {
            return cardNumber1.getText().toString() + separator
                    + cardNumber2.getText().toString() + separator
                    + cardNumber3.getText().toString() + separator
                    + cardNumber4.getText().toString();
        } catch (Exception e) {
            e.getMessage();
            return "";
        }
    }

    public void setSearchInterface(ActionCallback search) {
        searchCallback = search;
    }

    public void setExtraTextWatcherInterface(ExtraTextWatcherInterface textWatcher) {

    }

    public void setNextViewInterface(EditTextProvider viewProvider) {
        this.nextViewProvider = viewProvider;

    }

    public void setCardNumber(String cardNumber) {
        // Expects a dash-separated value with four parts, such as "1234-5678-9012-3456". A value
        // with only two or three parts fills the leading fields and leaves the rest empty.
        String[] parts = cardNumber.split("-");
        // A value with no dash gives one part and is ignored. Parts after the fourth are dropped.
        if (parts.length > 1) {
            // The watchers are detached so that filling the fields does not trigger spreading,
            // validation or the search callback.
            removeTextWatchers();
            cardNumber1.setText(parts[0]);
            cardNumber2.setText(parts[1]);
            cardNumber3.setText(parts.length > 2 ? parts[2] : "");
            cardNumber4.setText(parts.length > 3 ? parts[3] : "");

            // Puts the cursor at the end of the last field.
            cardNumber4.requestFocus();
            cardNumber4.setSelection(cardNumber4.getText().toString().length());

            addTextWatchers();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            cardHelper.findCardNameViews();
        } catch (Exception ignore) {
            ignore.getMessage();
        }
    }

    /**
     * The watchers stay attached here, so clearing a focused field still runs validation, the
     * search callback and a focus move.
     */
    public final void clearFields() {
        try {
            cardNumber1.setText("");
            cardNumber2.setText("");
            cardNumber3.setText("");
            cardNumber4.setText("");

            bankNameText.setText("");
            ownerText.setText("");

            cardNumberTitle.setVisibility(VISIBLE);
            bankNameText.setVisibility(GONE);
            ownerText.setVisibility(GONE);
            bankIcon.setVisibility(GONE);
            progressBar.setVisibility(GONE);

        } catch (Exception e) {
            e.getMessage();
        }

    }
}
