/*
 * Collects a card number typed into four four-character fields and turns it into a request for the
 * card action passed in the launching intent. initForm reads that action from the
 * "cardListMessagePurpose" extra, and the title, the policy check, handleOk and getMessage all
 * branch on it. One text watcher, clip-command listener and key listener are shared by the four
 * fields; they move focus forward when a field fills, move it back when a field empties, and
 * spread a pasted 16-digit number across all four. handleOk either starts a separate callback or
 * screen for two of the actions, or leaves the rest to the inherited handling, which this class
 * feeds through checkPolicy, getMessage, getReport and getReportManager.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.ReportManager;
import mobile.banking.entity.manager.EntityManager;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.AuthenticationType;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.OtpMode;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.MonitoringEditText;
import mobile.banking.view.SegmentedRadioGroup;

import app.alsavio.select.FeatureFlags;
import notebook.StringUtils;
import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;
import text.TextHelper;
import app.ui.TextActionListener;
import app.messaging.CommandRequest;
import app.messaging.PaymentMessage;
import app.messaging.SignedRequestMessage;
import app.messaging.TypedRequest2;
import widget.EditTextUtils;

public class CardOperationActivity extends AbstractTransactionActivity implements TextWatcher, TextActionListener, View.OnKeyListener {

    /**
     * Card action chosen by the caller. It is set once in initForm and read by every method that
     * branches. Switching on it in getActivityTitle requires it to be non-null.
     */
    public CardAction purpose;
    /**
     * Four inputs of four digits each. Their texts joined in order form the card number.
     */
    public MonitoringEditText cardPart1, cardPart2, cardPart3, cardPart4;
    /**
     * Container for the PIN-mode selector. It is visible only for the combined activate/deactivate
     * action.
     */
    public View otpView;
    public SegmentedRadioGroup otpRadioGroup;

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_card_block);
        purpose = (CardAction) getIntent().getSerializableExtra("cardListMessagePurpose");
        okButton = findViewById(R.id.saveCard);
        cardPart1 = findViewById(R.id.cardNumber1);
        cardPart2 = findViewById(R.id.cardNumber2);
        cardPart3 = findViewById(R.id.cardNumber3);
        cardPart4 = findViewById(R.id.cardNumber4);
        otpView = findViewById(R.id.segmentCardOTPView);
        otpRadioGroup = findViewById(R.id.segmentCardOTP);
        // Only the combined activate/deactivate action asks for a PIN mode, so the selector is
        // hidden for every other action.
        if (purpose != CardAction.ActivateAndDeactivatePinValidationState)
            otpView.setVisibility(View.GONE);
        // Static plus OTP is preselected, so handleOk starts from StaticAndOtp unless the user
        // picks another mode.
        otpRadioGroup.check(R.id.radioCardPin2StaticOTP);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // Listeners are attached here because initForm has already found the fields. This activity
        // is registered on all four fields, so each callback has to work out which field to act
        // on, either by checking focus or from the view argument.
        cardPart1.addTextChangedListener(this);
        cardPart2.addTextChangedListener(this);
        cardPart3.addTextChangedListener(this);
        cardPart4.addTextChangedListener(this);
        cardPart1.setOnClipCommandListener(this);
        cardPart2.setOnClipCommandListener(this);
        cardPart3.setOnClipCommandListener(this);
        cardPart4.setOnClipCommandListener(this);
        cardPart1.setOnKeyListener(this);
        cardPart2.setOnKeyListener(this);
        cardPart3.setOnKeyListener(this);
        cardPart4.setOnKeyListener(this);
    }

    @Override
    public final boolean hasOkCommand() {
        return true;
    }

    @Override
    public final void handleOk() {
        // The record's extraTextFive value is checked for text and decrypted before it is passed
        // on. Only the message-box path reads it.
        EncryptedPinRecord records = EncryptedPinRecord.getInstance(false);
        String phone = records.extraTextFive;
        if (purpose == CardAction.GetCardOTPThroughMBSMessageBox) {
            // When the feature check passes and a value is stored, the callback is fired directly
            // with the card number. Otherwise this screen closes and the activation-code request
            // screen opens, with the hint, the card number and the purpose as extras.
            if (mobile.banking.presentation.card.common.CardUtils.INSTANCE.hasZaltanoFeatures() && BankingHelper.isNotNullText(phone)) {
                ActivityCallbackAdapter callback = new ActivityCallbackAdapter(
                        this,
                        getCardNumber(),
                        AuthenticationType.GetCardOTPThroughMBSMessageBox,
                        AppUtils.decryptToken(phone),
                        1);
                callback.fire();
            } else {
                // finish only schedules this activity's removal, so the intent below is still
                // started.
                finish();
                Intent intent = new Intent(this, ActivationCodeRequestInMBSActivity.class);
                intent.putExtra("authentication_hint", getString(R.string.cardOtpAuthenticationMessage));
                intent.putExtra("cardNumber", getCardNumber());
                intent.putExtra("authenticationPurpose", AuthenticationType.GetCardOTPThroughMBSMessageBox);
                startActivity(intent);
            }
        } else if (purpose == CardAction.ActivateAndDeactivatePinValidationState) {
            // The checked radio button is mapped to a mode. If none of the three ids matches, mode
            // stays null and nothing is sent.
            OtpMode mode = null;
            if (otpRadioGroup.getCheckedRadioButtonId() == R.id.radioCardPin2OTP) {
                mode = OtpMode.Otp;
            } else if (otpRadioGroup.getCheckedRadioButtonId() == R.id.radioCardPin2Static) {
                mode = OtpMode.Static;
            } else if (otpRadioGroup.getCheckedRadioButtonId() == R.id.radioCardPin2StaticOTP) {
                mode = OtpMode.StaticAndOtp;
            }
            if (mode != null) {
                new CardActionCallback(this, getCardNumber(), mode).fire();
            }
        } else {
            // CardBlock, BlockCardPin2, GetCardOTPThroughPayment and the single activate or
            // deactivate actions use the inherited OK handling.
            super.handleOk();
        }
    }

    @Override
    public final String getActivityTitle() {
        String text = "";
        // Both OTP retrieval actions share one title. A purpose with no case here gives an empty
        // title.
        switch (purpose) {
            case CardBlock:
                text = getString(R.string.card_CardBlock);
                break;
            case BlockCardPin2:
                text = getString(R.string.card_block_pin2);
                break;
            case ActivatePinValidationState:
                text = getString(R.string.card_Pin2_OTP_activation);
                break;
            case DeactivatePinValidationState:
                text = getString(R.string.card_Pin2_OTP_deactivation);
                break;
            case ActivateAndDeactivatePinValidationState:
                text = getString(R.string.card_Pin2_OTP);
                break;
            case GetCardOTPThroughPayment:
                text = getString(R.string.card_Pin2_OTP_get);
                break;
            case GetCardOTPThroughMBSMessageBox:
                text = getString(R.string.card_Pin2_OTP_get);
                break;
        }
        return text;
    }

    @Override
    public final SignedRequestMessage getMessage() {
        // The request type depends on the purpose. CardBlock sends CommandRequest(1), the payment
        // OTP path sends a TypedRequest2 with the card as its code, the message-box path sends a
        // PaymentMessage with the card as payerId, and every other purpose sends
        // CommandRequest(0).
        if (purpose == CardAction.CardBlock) {
            CommandRequest message = new CommandRequest(1);
            message.setValue(getCardNumber());
            return message;
        } else if (purpose == CardAction.GetCardOTPThroughPayment) {
            TypedRequest2 message = new TypedRequest2(1);
            message.setCode(getCardNumber());
            return message;
        } else if (purpose == CardAction.GetCardOTPThroughMBSMessageBox) {
            PaymentMessage message = new PaymentMessage();
            message.payerId = getCardNumber();
            return message;
        } else {
            CommandRequest message = new CommandRequest(0);
            message.setValue(getCardNumber());
            return message;
        }
    }

    @Override
    public final TimedTransactionEntity getReport() {
        // Only a header is kept as the report for these operations.
        return new HeaderOnlyEntity();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public final void handleSendSuccess() {
        // The dialog is dismissed and the screen closed before the success alert is shown.
        dismissDialog(false);
        finish();
        showSuccessAlert();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A whole card number pasted into one field is spread over the four fields
        if (count > 3 && (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused())) {
            // The inserted text itself isn't used; the clipboard is read instead and stripped of
            // dashes, dots, spaces and commas, so "1234-5678-9012-3456" becomes 16 digits. The
            // condition count > 3 means more than three characters arrived in a single edit.
            String copiedText = (BankingHelper.getClipboardText()).replace("-", "").replace(".","").replace(" ", "").replace(",", "").trim();
            if (copiedText.length() == 16 && BankingHelper.isDigitsOnly(copiedText)) {
                // The watchers are removed during the four setText calls. Otherwise each call
                // would re-enter this method and afterTextChanged, moving focus partway through
                // the fill. They are added back afterwards.
                cardPart1.removeTextChangedListener(this);
                cardPart2.removeTextChangedListener(this);
                cardPart3.removeTextChangedListener(this);
                cardPart4.removeTextChangedListener(this);
                cardPart1.setText(BankingHelper.safeSubstring(0, 4, copiedText));
                cardPart2.setText(BankingHelper.safeSubstring(4, 8, copiedText));
                cardPart3.setText(BankingHelper.safeSubstring(8, 12, copiedText));
                cardPart4.setText(BankingHelper.safeSubstring(12, 16, copiedText));
                cardPart1.addTextChangedListener(this);
                cardPart2.addTextChangedListener(this);
                cardPart3.addTextChangedListener(this);
                cardPart4.addTextChangedListener(this);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Focus moves only while a card field holds focus.
        if (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused()) {
            // A field holding four or more characters jumps forward (1 to 2, 2 to 3, 3 to 4), and
            // the last field stays put. An emptied field steps back (4 to 3, 3 to 2, 2 to 1), and
            // the first field stays put.
            boolean isMax = editable.toString().length() > 3;
            boolean isMin = editable.toString().length() == 0;

            if (isMax) {
                if (cardPart1.isFocused()) {
                    cardPart2.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart2);
                } else if (cardPart2.isFocused()) {
                    cardPart3.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart3);
                } else if (cardPart3.isFocused()) {
                    cardPart4.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart4);
                }
            } else if (isMin) {
                if (cardPart4.isFocused()) {
                    cardPart3.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart3);
                } else if (cardPart3.isFocused()) {
                    cardPart2.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart2);
                } else if (cardPart2.isFocused()) {
                    cardPart1.requestFocus();
                    EditTextUtils.moveCursorToEnd(cardPart1);
                }
            }
        }
    }

    @Override
    public void onTextCopy(View view) {
        // Copy passes the joined text of all four fields, not just the focused field.
        BankingHelper.showTextOnUiThread(cardPart1.getText().toString() + cardPart2.getText().toString() + cardPart3.getText().toString() + cardPart4.getText().toString(), null);
    }

    @Override
    public void onBackKey(View view) {
    }

    @Override
    public void onTextCut(View view) {
    }

    @Override
    public void onTextPaste(View view) {
        if (cardPart1.isFocused() || cardPart2.isFocused() || cardPart3.isFocused() || cardPart4.isFocused()) {
            // Only dashes and spaces are stripped here, unlike in onTextChanged. TextHelper then
            // normalizes the text before the same 16-digit check runs.
            String pastedText = (BankingHelper.getClipboardText()).replaceAll("-", "").replaceAll(" ", "").trim();
            pastedText = TextHelper.normalizeText(pastedText);
            if (pastedText.length() == 16 && BankingHelper.isDigitsOnly(pastedText)) {
                cardPart1.removeTextChangedListener(this);
                cardPart2.removeTextChangedListener(this);
                cardPart3.removeTextChangedListener(this);
                cardPart4.removeTextChangedListener(this);
                cardPart1.setText(BankingHelper.safeSubstring(0, 4, pastedText));
                cardPart2.setText(BankingHelper.safeSubstring(4, 8, pastedText));
                cardPart3.setText(BankingHelper.safeSubstring(8, 12, pastedText));
                cardPart4.setText(BankingHelper.safeSubstring(12, 16, pastedText));
                cardPart1.addTextChangedListener(this);
                cardPart2.addTextChangedListener(this);
                cardPart3.addTextChangedListener(this);
                cardPart4.addTextChangedListener(this);
                // After the fill, focus goes to the last field with the cursor at its end.
                cardPart4.requestFocus();
                EditTextUtils.moveCursorToEnd(cardPart4);
            }
        }
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only key-down events are handled, and the method returns false, so the field still
        // processes the key itself.
        if (view != null && view instanceof MonitoringEditText && event.getAction() == KeyEvent.ACTION_DOWN) {
            MonitoringEditText et = (MonitoringEditText) view;
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Delete in an empty field, or with the cursor at position 0, moves to the end of
                // the previous field, so backspacing carries on across fields.
                if (et.getText().toString().length() == 0 || et.getSelectionStart() == 0) {
                    if (et == cardPart4) {
                        cardPart3.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart3);
                    } else if (et == cardPart3) {
                        cardPart2.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart2);
                    } else if (et == cardPart2) {
                        cardPart1.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart1);
                    }
                }
            } else {
                // Any other key pressed in a full field with no selection moves focus to the next
                // field. Field 4 has no next field.
                if (et.getText().toString().length() == 4 && et.getSelectionStart() == et.getSelectionEnd()) {
                    if (et == cardPart1) {
                        cardPart2.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart2);
                    } else if (et == cardPart2) {
                        cardPart3.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart3);
                    } else if (et == cardPart3) {
                        cardPart4.requestFocus();
                        EditTextUtils.moveCursorToEnd(cardPart4);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String checkPolicy() {
        // At least 16 characters in total are needed. With fewer, the card_Alert1 message is
        // returned.
        int length = cardPart1.length() + cardPart2.length() + cardPart3.length() + cardPart4.length();
        String cardNumber;
        if (length > 15) {
            try {
                cardNumber = cardPart1.getText().toString() + cardPart2.getText().toString() + cardPart3.getText().toString() + cardPart4.getText().toString();
                // If CardOtpUtil allows OTP for this number, the inherited check decides.
                // Otherwise the five OTP-related purposes are refused with otpDeniedOperation,
                // while CardBlock and BlockCardPin2 fall through to the inherited check.
                if (mobile.banking.util.CardOtpUtil.isAllowToGetOTP(cardNumber)) {
                    return super.checkPolicy();
                } else if (purpose == CardAction.ActivatePinValidationState ||
                        purpose == CardAction.DeactivatePinValidationState ||
                        purpose == CardAction.ActivateAndDeactivatePinValidationState ||
                        purpose == CardAction.GetCardOTPThroughPayment ||
                        purpose == CardAction.GetCardOTPThroughMBSMessageBox) {
                    return getString(R.string.otpDeniedOperation);
                }
            } catch (Exception e) {
                // An exception here is dropped, and the inherited check below decides instead.
                e.getMessage();
            }
            return super.checkPolicy();
        } else {
            return getResources().getString(R.string.card_Alert1);
        }
    }

    /**
     * Joins the four fields in order with no separators. No digit check is made here; checkPolicy
     * covers only the length.
     */
    public final String getCardNumber() {
        return cardPart1.getText().toString() + cardPart2.getText().toString() + cardPart3.getText().toString() + cardPart4.getText().toString();
    }
}
