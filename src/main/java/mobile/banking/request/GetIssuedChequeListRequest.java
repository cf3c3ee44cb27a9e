/*
 * Reuses the submitted-cheque request flow for issued cheques: it passes the same filter message
 * to the parent, but getMessage creates an IssuedChequeListMessage instead. The parent's
 * setMessage copies the filters. setReport also tags the record with the deposit number and the
 * purpose's ordinal before calling the inherited setReport.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.enums.GetChequeListPurpose;
import mobile.banking.message.IssuedChequeListMessage;
import mobile.banking.message.SubmittedChequeListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class GetIssuedChequeListRequest extends GetSubmittedChequeListRequest {

    GetChequeListPurpose getChequeListPurpose;

    public GetIssuedChequeListRequest(GetChequeListPurpose getChequeListPurpose, SubmittedChequeListMessage message) {
        super(message);
        this.getChequeListPurpose = getChequeListPurpose;
    }

    @Override
    protected void setReport() throws RecordStoreException {
        try {
            // The note is the deposit number, '#', and the purpose ordinal, for example "123#1". A
            // null purpose or filter message throws; the exception is logged and super.setReport
            // still runs without the note.
            transactionReport.setNote(submittedChequeListMessage.getDepositNumber() + "#"+ getChequeListPurpose.ordinal());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setReport", e.getClass().getName()+ ": " + e.getMessage());
        }
        super.setReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new IssuedChequeListMessage();
    }
}
