/*
 * Deposit-change screen for switching a card's main account. It sends a TransferConfirmMessage
 * whose requestCode comes from the deposit button's tag, and it sets the OK label before the base
 * setup runs.
 */
package mobile.banking.activity;

import mob.banking.android.R;
import app.messaging.SignedRequestMessage;
import app.messaging.TransferConfirmMessage;

public class ChangeMainAccountOfCardActivity extends CardDepositChangeActivity {
    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_changeMainAccountOfCard2);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TransferConfirmMessage();
    }

    @Override
    public final void setMessage() {
        try {
            ((TransferConfirmMessage) this.transactionMessage).requestCode = this.depositButton.getTag().toString();
        } catch (Exception e) {
            e.getMessage();
        }
        super.setMessage();
    }

    @Override
    public final void setupForm() {
        this.okButton.setText(getString(R.string.cmd_Ok));
        super.setupForm();
    }
}
