/*
 * Approves the transfer described by the SatnaInfo given to the constructor. It sends the
 * transfer's reference number in a SatnaTransferApproveMessage and stores the same number as the
 * report note. Because getMessage has a covariant return type, a subclass can supply another
 * message that setMessage's cast still accepts.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.SatnaTransferApproveMessage;
import mobile.banking.session.SatnaInfo;

public class SatnaTransferApproveRequest extends TransactionWithSubTypeActivity {

    /**
     * Read by both setReport and setMessage, so it must be non-null.
     */
    private SatnaInfo detail;

    public SatnaTransferApproveRequest(SatnaInfo detail) {
        this.detail = detail;
    }

    @Override
    protected void setReport() throws RecordStoreException {
        transactionReport.setNote(detail.getReferenceNumber());
        super.setReport();
    }

    @Override
    protected SatnaTransferApproveMessage getMessage() {
        return new SatnaTransferApproveMessage();
    }

    @Override
    protected void setMessage() {
        ((SatnaTransferApproveMessage) transactionMessage).setReferenceNumber(detail.getReferenceNumber());
        super.setMessage();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
