/*
 * Reuses the periodic transfer list handling, including storing the parsed list in the static
 * field of PeriodicTransferListActivity, but opens ReportPeriodicBillPaymentResponseActivity
 * instead of the list screen.
 */
package mobile.banking.message.handler;

import android.content.Intent;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.ReportPeriodicBillPaymentResponseActivity;

public class ReportPeriodicBillPaymentHandler extends PeriodicTransferListHandler {
    public ReportPeriodicBillPaymentHandler(int transactionId, byte[] payload) {
        super(transactionId, payload);
    }

    @Override
    protected void startRelatedActivity() {
        Intent intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), ReportPeriodicBillPaymentResponseActivity.class);
        GeneralActivity.lastActivity.startActivity(intent);
    }
}
