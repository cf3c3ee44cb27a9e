/*
 * Reuses SatnaTransferConfirmActivity's confirm flow, changing only the message to a
 * PayaConfirmMessage, the destination description title, and the type, which returns 26.
 */
package mobile.banking.activity;

import mob.banking.android.R;
import mobile.banking.message.PayaConfirmMessage;
import mobile.banking.message.TransactionMessage;

public class PayaTransferConfirmActivity extends SatnaTransferConfirmActivity {
    @Override
    protected TransactionMessage getMessage() {
        return new PayaConfirmMessage();
    }

    @Override
    protected String getDestinationDescriptionTitle() {
        return getResources().getString(R.string.transfer_Description);
    }

    @Override
    protected int getType() {
        return 26;
    }
}
