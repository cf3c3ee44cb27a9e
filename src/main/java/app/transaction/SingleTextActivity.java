/*
 * Report-provider transaction that sends its constructor text as the refNumber of a
 * BalanceRequestMessage and stores the same text as the report amount. The policy check is
 * transactionActivityCheckPolicy. Success closes the dialog and shows an alert.
 */
package app.transaction;

import mobile.banking.activity.ReportProviderActivity;

import app.messaging.BalanceRequestMessage;
import app.messaging.SignedRequestMessage;

public final class SingleTextActivity extends ReportProviderActivity {
    public final String text;

    public SingleTextActivity(String s) {
        this.text = s;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final String checkPolicy() {
        return super.transactionActivityCheckPolicy();
    }

    /**
     * The reference is set before super.setMessage, so the superclass works on a filled request.
     */
    @Override
    public final void setMessage() {
        ((BalanceRequestMessage) transactionMessage).refNumber = this.text;
        super.setMessage();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new BalanceRequestMessage();
    }

    @Override
    public final void setReport() {
        transactionReport.amount = text;
        super.setReport();
    }
}
