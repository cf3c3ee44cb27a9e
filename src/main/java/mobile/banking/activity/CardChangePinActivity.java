/*
 * Changes a card's PIN through the card transaction flow. setupForm inflates a new-PIN and
 * confirm-PIN layout into transactionExtraLayout and relabels the password field as the current
 * password. checkPolicy validates the new PIN before the base checks run. getMessage sends a
 * TypedRequest2(0) whose body is the new PIN, and the receive button is hidden.
 */
package mobile.banking.activity;

import mobile.banking.entity.manager.EntityManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.messaging.SignedRequestMessage;
import app.messaging.TypedRequest2;
import mobile.banking.entity.manager.ReportManager;
import app.bail.StoreRegistry;

import mob.banking.android.R;

import mobile.banking.entity.SimpleRecord;
import mobile.banking.entity.TimedTransactionEntity;

public class CardChangePinActivity extends CardTransactionActivity {

    public EditText newPinInput;
    public EditText confirmPinInput;
    public LinearLayout changePinLayout;

    @Override
    public final String checkPolicy() {
        // Checks run in this order: empty gives change_pin_alert1, three characters or fewer gives
        // change_pin_alert0, and a mismatch gives change_pin_alert2. For example, "123" fails on
        // length, and "1234" with "1243" fails on the match. Digits are not checked.
        if (newPinInput.getText().length() > 0) {
            if (newPinInput.getText().length() > 3) {
                if (newPinInput.getText().toString().equals(confirmPinInput.getText().toString())) {
                    return super.checkPolicy();
                }
                return getString(R.string.change_pin_alert2);
            }
            return getString(R.string.change_pin_alert0);
        }
        return getString(R.string.change_pin_alert1);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.service_ChangePin);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        TypedRequest2 request = new TypedRequest2(0);
        request.body = newPinInput.getText().toString();
        return request;
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new SimpleRecord();
    }

    @Override
    public final ReportManager getReportManager() {
        return EntityManager.getInstance().getCardTempReportManager();
    }

    @Override
    public final boolean isAllowToShowReceiveButton() {
        return false;
    }

    @Override
    public final void setMessage() {
        super.setMessage();
    }

    @Override
    public final void setupForm() {
        try {
            // Inflated without a parent and then added to transactionExtraLayout, so the PIN
            // fields appear inside the transaction form.
            changePinLayout = (LinearLayout) this.getLayoutInflater().inflate(
                    R.layout.view_transaction_change_pin, null);
            newPinInput = (EditText) changePinLayout
                    .findViewById(R.id.newPin);
            confirmPinInput = (EditText) changePinLayout
                    .findViewById(R.id.confirmNewPin);

            vPasswordTextView.setText(getString(R.string.transaction_CurrentPass));
            transactionExtraLayout.addView(changePinLayout);
            // This second assignment replaces the earlier label, so the static current-password
            // text is what is shown.
            vPasswordTextView.setText(R.string.transaction_CurrentPassStatic);
        }catch (Exception ex){
            ex.getMessage();
        }
        // Sits outside the try, so the base setup runs even if inflating the PIN layout failed.
        super.setupForm();
    }

}
