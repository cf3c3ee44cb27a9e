/*
 * Report-defaults transaction whose public fields are assigned by the caller and then copied into
 * a ComplexRequest. The code string also becomes the report amount. After a successful send it
 * only closes the dialog.
 */
package app.transaction;

import mobile.banking.activity.ReportDefaultsActivity;

import app.messaging.ComplexRequest;
import app.messaging.SignedRequestMessage;

public final class MultiFieldTransferActivity extends ReportDefaultsActivity {
    public String code;
    public String destinationNumber;
    public String memo;
    public long createdTime;
    public int kind;
    public String label;

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public final void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    public final void setMessage() {
        // The superclass runs first, and the fields are then written over whatever it set. The
        // request's count is reset to 0 on every call.
        super.setMessage();
        ((ComplexRequest) transactionMessage).id = this.code;
        ((ComplexRequest) transactionMessage).name = this.destinationNumber;
        ((ComplexRequest) transactionMessage).code = this.memo;
        ((ComplexRequest) transactionMessage).count = 0;
        ((ComplexRequest) transactionMessage).timestamp = this.createdTime;
        ((ComplexRequest) transactionMessage).status = this.kind;
        ((ComplexRequest) transactionMessage).note = this.label;
    }

    @Override
    public final void setReport() {
        transactionReport.amount = code;
        super.setReport();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new ComplexRequest();
    }
}
