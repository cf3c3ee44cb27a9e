/*
 * Confirms a periodic transfer by reusing the confirm flow of TaldeTroConfirmHandler, swapping in
 * its own response parser and a fixed success alert.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.message.PeriodicTransferConfirmResponseMessage;
import mobile.banking.message.ResponseMessage;

import org.bouncycastle.util.Strings;

public class PeriodicTransferConfirmHandler extends TaldeTroConfirmHandler {
    public PeriodicTransferConfirmHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected String getAlert(String note) {
        // The note argument is ignored, so every confirmation shows the same periodic alert
        // string.
        return GeneralActivity.lastActivity.getString(R.string.periodic_alert_6);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] payload) {
        // The payload is decoded as UTF-8 before it is parsed.
        return new PeriodicTransferConfirmResponseMessage(Strings.fromUTF8ByteArray(payload));
    }
}
