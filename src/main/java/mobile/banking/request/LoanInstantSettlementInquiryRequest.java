/*
 * Sends an instant-settlement inquiry for one loan as a sub-typed transaction. The loan's number
 * goes into the message and into the transaction report note.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.LoanInstantSettlementInquiryMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.Loan;

public class LoanInstantSettlementInquiryRequest extends TransactionWithSubTypeActivity {

    /**
     * Supplied at construction and read both when the message is filled and when the report is
     * filled, so it must be non-null by then.
     */
    private Loan loan;

    public LoanInstantSettlementInquiryRequest(Loan loan) {
        this.loan = loan;
    }

    /**
     * The respite serial is always sent as an empty string. The loan-specific fields are written
     * before the base setMessage runs.
     */
    @Override
    protected void setMessage() {
        ((LoanInstantSettlementInquiryMessage) transactionMessage).setLoanNumber(loan.getLoanNumber());
        ((LoanInstantSettlementInquiryMessage) transactionMessage).setRespiteSerial("");
        super.setMessage();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new LoanInstantSettlementInquiryMessage();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note takes the form "<loanNumber>#", e.g. loan "1001" gives "1001#".
        transactionReport.setNote(loan.getLoanNumber() + "#");
        super.setReport();
    }

    @Override
    protected void doActionAfterSendSuccess() {
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
