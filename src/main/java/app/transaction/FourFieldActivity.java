/*
 * Report-defaults transaction that takes four strings at construction and copies them into a
 * FourStringRequest when the message is filled. It records a header-only report and uses the
 * inherited policy check. On success it closes the dialog and shows an alert.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import app.messaging.FourStringRequest;
import app.messaging.SignedRequestMessage;

public class FourFieldActivity extends ReportDefaultsActivity {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;

    public FourFieldActivity(String first, String second, String third, String fourth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final boolean hasReport() {
        return true;
    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new FourStringRequest();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    /**
     * The four values map by position to customerId, branchCode, channel2 and language. They are
     * written before super.setMessage, so the superclass sees a filled request. The casts expect
     * the FourStringRequest from getMessage.
     */
    @Override
    public final void setMessage() {
        ((FourStringRequest) transactionMessage).customerId = this.firstValue;
        ((FourStringRequest) transactionMessage).branchCode = this.secondValue;
        ((FourStringRequest) transactionMessage).channel2 = this.thirdValue;
        ((FourStringRequest) transactionMessage).language = this.fourthValue;
        super.setMessage();
    }
}
