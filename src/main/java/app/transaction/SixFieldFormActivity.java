/*
 * Report-provider transaction whose six public fields are assigned by the caller. They are copied
 * into a TransferInquiryMessage before the superclass finishes the message, and mainValue is also
 * the report amount. It reports, uses transactionActivityCheckPolicy, and on success closes the
 * dialog and shows an alert.
 */
package app.transaction;

import mobile.banking.activity.ReportProviderActivity;

import app.messaging.SignedRequestMessage;
import app.messaging.TransferInquiryMessage;

public final class SixFieldFormActivity extends ReportProviderActivity {
    public String detailValue;
    public String refValue;
    public String mainValue;
    public String extraValue;
    public String subValue;
    public String statusValue;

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
    public final boolean hasReport() {
        return true;
    }

    @Override
    public final String checkPolicy() {
        return super.transactionActivityCheckPolicy();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new TransferInquiryMessage();
    }

    @Override
    public final void setReport() {
        transactionReport.amount = mainValue;
        super.setReport();
    }

    /**
     * mainValue goes to code, extraValue to accountNumber, subValue to branchCode, detailValue to
     * amount, statusValue to description and refValue to reference. All are set before
     * super.setMessage.
     */
    @Override
    public final void setMessage() {
        ((TransferInquiryMessage) transactionMessage).code = this.mainValue;
        ((TransferInquiryMessage) transactionMessage).accountNumber = this.extraValue;
        ((TransferInquiryMessage) transactionMessage).branchCode = this.subValue;
        ((TransferInquiryMessage) transactionMessage).amount = this.detailValue;
        ((TransferInquiryMessage) transactionMessage).description = this.statusValue;
        ((TransferInquiryMessage) transactionMessage).reference = this.refValue;
        super.setMessage();
    }
}
