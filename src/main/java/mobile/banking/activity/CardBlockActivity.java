/*
 * Collects a card number in four four-character fields and submits a CardBlockRequest built from
 * their concatenation, through TransactionActivity's validation, request and report steps. The
 * activity is each field's text watcher, key listener and clipboard listener. These callbacks move
 * focus forward when a field fills, and back when it empties or Delete is pressed at its start. A
 * 16-digit number pasted or inserted in one burst is split across all four fields. The watchers
 * are detached while the fields are rewritten, so the refill does not set off focus moves.
 */
package mobile.banking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import mob.banking.android.R;

import mobile.banking.entity.BillEntity;
import mobile.banking.entity.CardBlockEntity;
import mobile.banking.view.ClipboardListener;
import mobile.banking.view.MonitoringEditText;

import unnamed.AppServices;
import mobile.banking.request.CardBlockRequest;
import unnamed.ChannelConfig;
import strings.StringHelper;
import unnamed.InputUtils;
import app.messaging.TransferRequest;

/**
 * مسدودسازی کارت
 */
public class CardBlockActivity extends TransactionActivity implements TextWatcher, View.OnKeyListener, ClipboardListener {
    /**
     * مربوط به شماره کارت
     */
    protected MonitoringEditText cardPart1;
    /**
     * The fields hold the number's consecutive groups in order; focus moves, paste splitting and
     * createRequest all rely on cardPart1 to cardPart4 running first to last.
     */
    protected MonitoringEditText cardPart2;
    protected MonitoringEditText cardPart3;
    protected MonitoringEditText cardPart4;

    /**
     * Copies the four fields, joined with no separator, to the clipboard, then clears them only
     * when isCopy is true; onCopy passes false, so the fields stay intact.
     */
    private void submitCardNumber(boolean isCopy) {
        InputUtils.copyToClipboard(cardPart1.getText().toString() + cardPart2.getText().toString() + cardPart3.getText().toString() + cardPart4.getText().toString());
        if (isCopy) {
            cardPart1.setText("");
            cardPart2.setText("");
            cardPart3.setText("");
            cardPart4.setText("");
        }
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.card_CardBlock);
    }

    @Override
    public void onCut(View v) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isFull means four or more characters and isEmpty means zero, measured on the field that
        // changed; the move is chosen by which field has focus. Example: typing a fourth digit
        // into cardPart1 moves focus to cardPart2 with the cursor at its end, while clearing
        // cardPart3 moves back to cardPart2.
        boolean isFull = editable.toString().length() > 3;
        boolean isEmpty = editable.toString().length() == 0;
        // Nothing happens unless one of the fields has focus; a full cardPart4 or an empty
        // cardPart1 has no neighbour in that direction and keeps focus.
        if (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused()) {
            if (isFull) {
                if (cardPart1.isFocused()) {
                    cardPart2.requestFocus();
                    cardPart2.setSelection(cardPart2.getText().toString().length());
                } else if (cardPart2.isFocused()) {
                    cardPart3.requestFocus();
                    cardPart3.setSelection(cardPart3.getText().toString().length());
                } else if (cardPart3.isFocused()) {
                    cardPart4.requestFocus();
                    cardPart4.setSelection(cardPart4.getText().toString().length());
                }
            } else if (isEmpty) {
                if (cardPart4.isFocused()) {
                    cardPart3.requestFocus();
                    cardPart3.setSelection(cardPart3.getText().toString().length());
                } else if (cardPart3.isFocused()) {
                    cardPart2.requestFocus();
                    cardPart2.setSelection(cardPart2.getText().toString().length());
                } else if (cardPart2.isFocused()) {
                    cardPart1.requestFocus();
                    cardPart1.setSelection(cardPart1.getText().toString().length());
                }
            }
        }
    }

    @Override
    protected void initForm() {
        // setupForm uses these fields, so binding must happen first.
        setContentView(R.layout.activity_card_block);
        submitButton = (Button) findViewById(R.id.saveSymeNex);
        cardPart1 = (MonitoringEditText) findViewById(R.id.symeNexNumber1);
        cardPart2 = (MonitoringEditText) findViewById(R.id.symeNexNumber2);
        cardPart3 = (MonitoringEditText) findViewById(R.id.symeNexNumber3);
        cardPart4 = (MonitoringEditText) findViewById(R.id.symeNexNumber4);
    }

    @Override
    public void onCopy(View v) {
        submitCardNumber(false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    protected void setupForm() {
        super.setupForm();
        cardPart1.addTextChangedListener(this);
        cardPart2.addTextChangedListener(this);
        cardPart3.addTextChangedListener(this);
        cardPart4.addTextChangedListener(this);
        cardPart1.setClipboardListener(this);
        cardPart2.setClipboardListener(this);
        cardPart3.setClipboardListener(this);
        cardPart4.setClipboardListener(this);
        cardPart1.setOnKeyListener(this);
        cardPart2.setOnKeyListener(this);
        cardPart3.setOnKeyListener(this);
        cardPart4.setOnKeyListener(this);
    }

    @Override
    public void onPaste(View v) {
        if (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused()) {
            // Dashes and spaces are removed, the ends trimmed and digits normalized, so "1111-2222
            // 3333 4444" becomes "1111222233334444".
            String cardNumber = StringHelper.normalizeDigits(InputUtils.getClipboardText().replaceAll("-", "").replaceAll(" ", "").trim());
            // Text that is not exactly 16 characters, or fails isValidCardNumber, is ignored and
            // the fields stay as they were.
            if (cardNumber.length() == 16 && InputUtils.isValidCardNumber(cardNumber)) {
                // Watchers are detached so these setText calls neither shift focus in
                // afterTextChanged nor reread the clipboard in onTextChanged; they are reattached
                // right after.
                cardPart1.removeTextChangedListener(this);
                cardPart2.removeTextChangedListener(this);
                cardPart3.removeTextChangedListener(this);
                cardPart4.removeTextChangedListener(this);
                cardPart1.setText(InputUtils.substring(cardNumber, 0, 4));
                cardPart2.setText(InputUtils.substring(cardNumber, 4, 8));
                cardPart3.setText(InputUtils.substring(cardNumber, 8, 12));
                cardPart4.setText(InputUtils.substring(cardNumber, 12, 16));
                cardPart1.addTextChangedListener(this);
                cardPart2.addTextChangedListener(this);
                cardPart3.addTextChangedListener(this);
                cardPart4.addTextChangedListener(this);
                cardPart4.requestFocus();
                cardPart4.setSelection(cardPart4.getText().toString().length());
            }
        }
    }

    @Override
    public void onSelectAll(View v) {
    }

    @Override
    protected boolean hasSubmitButton() {
        return true;
    }

    @Override
    protected ChannelConfig getChannelConfig() {
        return AppServices.getInstance().getChannelConfig();
    }

    @Override
    protected void onTransactionFinished() {
        prepareToFinish();
        cleanUp();
        finish();
    }

    @Override
    protected String getValidationError() {
        // Passes only when the fields hold at least 16 characters in total: 4+4+4+4 gives null,
        // while 4+4+4+3=15 returns card_Alert1.
        if (cardPart1.length() + cardPart2.length() + cardPart3.length() + cardPart4.length() > 15)
            return null;
        else
            return getResources().getString(R.string.card_Alert1);
    }

    /**
     * شماره کارت مسدود شود
     */
    @Override
    protected TransferRequest createRequest() {
        CardBlockRequest request = new CardBlockRequest();
        request.setCardNumber(cardPart1.getText().toString() + cardPart2.getText().toString() + cardPart3.getText().toString() + cardPart4.getText().toString());
        return request;
    }

    @Override
    protected BillEntity createReportEntity() {
        return new CardBlockEntity();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        Log.d("ca: ", "onKey");
        // Only key-down events from a MonitoringEditText are handled; key-up events and other
        // views fall through.
        if (view != null && view instanceof MonitoringEditText && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            MonitoringEditText edittext = ((MonitoringEditText) view);

            if (i == KeyEvent.KEYCODE_DEL) {
                // Delete key pressed: move back to the previous part
                if ((edittext.getText().toString().length() == 0) || (edittext.getSelectionStart() == 0)) {
                    // The backward move needs an empty field or a cursor at its start; cardPart1
                    // has no previous field.
                    if (edittext == cardPart4) {
                        cardPart3.requestFocus();
                        cardPart3.setSelection(cardPart3.getText().toString().length());
                    } else if (edittext == cardPart3) {
                        cardPart2.requestFocus();
                        cardPart2.setSelection(cardPart2.getText().toString().length());
                    } else if (edittext == cardPart2) {
                        cardPart1.requestFocus();
                        cardPart1.setSelection(cardPart1.getText().toString().length());
                    }
                }
            } else {
                // Non delete key pressed: auto-tab to the next part when this one is full
                if ((edittext.getText().toString().length() == 4) && edittext.getSelectionStart() == edittext
                        .getSelectionEnd()) {
                    // The forward move needs exactly four characters already present and no
                    // selected range; cardPart4 has no next field.
                    if (edittext == cardPart1) {
                        cardPart2.requestFocus();
                        cardPart2.setSelection(cardPart2.getText().toString().length());
                    } else if (edittext == cardPart2) {
                        cardPart3.requestFocus();
                        cardPart3.setSelection(cardPart3.getText().toString().length());
                    } else if (edittext == cardPart3) {
                        cardPart4.requestFocus();
                        cardPart4.setSelection(cardPart4.getText().toString().length());
                    }
                }

            }
        }
        // The event is never consumed, so default key handling still runs.
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // A single change that inserts four or more characters is treated as a paste. The
        // clipboard is read rather than s, with dashes, dots, spaces and commas stripped but no
        // digit normalization. Example: "1111.2222.3333.4444" becomes "1111222233334444" and is
        // split four by four.
        if (count > 3)
            if (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused()) {
                String cardNumber = InputUtils.getClipboardText().replace("-", "").replace(".", "").replace(" ", "").replace(",", "").trim();
                if (cardNumber.length() == 16 && InputUtils.isValidCardNumber(cardNumber)) {
                    // Detached during the refill so these setText calls do not re-enter this
                    // method or afterTextChanged.
                    cardPart1.removeTextChangedListener(this);
                    cardPart2.removeTextChangedListener(this);
                    cardPart3.removeTextChangedListener(this);
                    cardPart4.removeTextChangedListener(this);

                    cardPart1.setText(InputUtils.substring(cardNumber, 0, 4));
                    cardPart2.setText(InputUtils.substring(cardNumber, 4, 8));
                    cardPart3.setText(InputUtils.substring(cardNumber, 8, 12));
                    cardPart4.setText(InputUtils.substring(cardNumber, 12, 16));

                    cardPart1.addTextChangedListener(this);
                    cardPart2.addTextChangedListener(this);
                    cardPart3.addTextChangedListener(this);
                    cardPart4.addTextChangedListener(this);
                }
            }
    }
}
