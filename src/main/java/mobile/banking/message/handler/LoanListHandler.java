/*
 * Merges a loan list reply into the session-wide SessionData.loans map, keyed by loan sequence. It
 * exposes that map, and a row table derived from it, to LoanListActivity2 through static fields,
 * then asks the screen to refresh. On failure, the screen gets an empty-list message or a general
 * message depending on whether the code equals EMPTY_LIST. finalizeReport and handleFinishActivity
 * are overridden with empty bodies.
 */
package mobile.banking.message.handler;

import mobile.banking.activity.LoanListActivity2;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.message.LoanListResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.session.Loan;
import mobile.banking.session.SessionData;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class LoanListHandler extends TransactionWithSubTypeHandler {

    public static final String EMPTY_LIST = "13";

    public LoanListHandler(int recId, byte[] encodedTransReport) {
        super(recId, encodedTransReport);
    }

    @Override
    protected String handleSuccess() throws Exception {
        LoanListResponseMessage message =
                (LoanListResponseMessage) responseMessage;
        // put replaces a stored loan that has the same sequence, and loans from earlier replies
        // that are missing from this one stay in the map.
        for (int i = 0; i < message.getLoans().size(); i++) {
            Loan loan = (Loan) message.getLoans().elementAt(i);
            SessionData.loans.put(loan.getSequence(), loan);
        }

        LoanListActivity2.loans = SessionData.loans;
        // The list screen shows LoanListActivity2.pendingRequests: each loan as a TransferDetailsB keyed by its
        // sequence, in the fields that its stack's parser (ContactListResponse) gives a loan row.
        java.util.Hashtable<Integer, TransferDetailsB> rows = new java.util.Hashtable<>();
        // Rows are built from the whole SessionData.loans map, not just this reply, so the screen
        // also lists loans kept from earlier replies.
        for (Object item : SessionData.loans.values()) {
            Loan loan = (Loan) item;
            TransferDetailsB row = new TransferDetailsB();
            row.count = loan.getSequence();
            row.name = loan.getLoanNumber();
            row.description = loan.getLoanStartDate();
            row.date = loan.getLoanEndDate();
            row.currency = loan.getLoanTotalAmount();
            row.amount = loan.getLoanRemainAmount();
            row.referenceId = loan.getLoanType();
            row.sequence = loan.getPayType();
            row.active = loan.isPaid();
            rows.put(row.count, row);
        }
        LoanListActivity2.pendingRequests = rows;

        LoanListActivity2.refreshListFromThread();
        return "";
    }

    @Override
    protected String handleTransactionFail() {
        String alertMsg = super.handleTransactionFail();
        // Example: code "13" (EMPTY_LIST) calls setEmptyLoanMessageFromThread and returns an empty
        // string. Any other code, or one that fails Util.hasValidValue, calls
        // setLoanMessageFromThread and returns the base text.
        if (Util.hasValidValue(responseMessage.getMessageCode()) && responseMessage.getMessageCode().equals(EMPTY_LIST))
            LoanListActivity2.setEmptyLoanMessageFromThread(alertMsg);
        else
            LoanListActivity2.setLoanMessageFromThread(alertMsg);
        return Util.hasValidValue(responseMessage.getMessageCode()) && responseMessage.getMessageCode().equals(EMPTY_LIST) ? "" : alertMsg;
    }

    @Override
    protected void finalizeReport(ReportManager reportManager) throws Exception {
    }

    @Override
    protected void handleFinishActivity() {
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] result) {
        return new LoanListResponseMessage(Strings.fromUTF8ByteArray(result));
    }
}
