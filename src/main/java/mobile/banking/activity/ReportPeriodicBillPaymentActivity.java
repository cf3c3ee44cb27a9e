/*
 * Requests the periodic bill payment list by supplying a ModedBaseRequest built with 1 to the
 * parent list screen.
 */
package mobile.banking.activity;

import mob.banking.android.R;

import app.messaging.ModedBaseRequest;
import app.messaging.SignedRequestMessage;

public class ReportPeriodicBillPaymentActivity extends PeriodicListTransferActivity {
    @Override
    public final String getActivityTitle() {
        return getString(R.string.periodicBillPayment);
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new ModedBaseRequest(1);
    }
}
