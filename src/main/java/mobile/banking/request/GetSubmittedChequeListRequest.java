/*
 * Requests the list of submitted cheques that match a filter message supplied at construction.
 * setMessage first runs the inherited setMessage, then copies the deposit number, cheque number,
 * status, amount range, cheque date range and submission date range from the filter into the
 * outgoing message. Subclasses reuse this copy by overriding getMessage. After a successful send,
 * doActionAfterSendSuccess and handleSendSuccess each close the dialog, and handleSendSuccess also
 * shows a success alert.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.SubmittedChequeListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class GetSubmittedChequeListRequest extends TransactionWithSubTypeActivity {

    /**
     * Holds caller-supplied filter values; this object is read from but is not the message that
     * gets sent. It is package-private so the issued-cheque subclass can read the deposit number
     * for its report note.
     */
    SubmittedChequeListMessage submittedChequeListMessage;

    public GetSubmittedChequeListRequest(SubmittedChequeListMessage message) {
        this.submittedChequeListMessage = message;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new SubmittedChequeListMessage();
    }

    @Override
    protected void setMessage() {
        // The inherited step runs before the copy, so the filter values are the last ones written
        // to the message.
        super.setMessage();
        // Count and bank name are always sent as empty strings, whatever the filter holds. A null
        // filter, or a message that is not a SubmittedChequeListMessage, throws; the exception is
        // logged and setMessage returns normally with only some fields copied.
        try {
            ((SubmittedChequeListMessage)transactionMessage).setDepositNumber(submittedChequeListMessage.getDepositNumber());
            ((SubmittedChequeListMessage)transactionMessage).setChequeNumber(submittedChequeListMessage.getChequeNumber());
            ((SubmittedChequeListMessage)transactionMessage).setChequeStatus(submittedChequeListMessage.getChequeStatus());
            ((SubmittedChequeListMessage)transactionMessage).setAmountFrom(submittedChequeListMessage.getAmountFrom());
            ((SubmittedChequeListMessage)transactionMessage).setAmountTo(submittedChequeListMessage.getAmountTo());
            ((SubmittedChequeListMessage)transactionMessage).setChequeDateFrom(submittedChequeListMessage.getChequeDateFrom());
            ((SubmittedChequeListMessage)transactionMessage).setChequeDateTo(submittedChequeListMessage.getChequeDateTo());
            ((SubmittedChequeListMessage)transactionMessage).setSubmitionDateFrom(submittedChequeListMessage.getSubmitionDateFrom());
            ((SubmittedChequeListMessage)transactionMessage).setSubmitionDateTo(submittedChequeListMessage.getSubmitionDateTo());
            ((SubmittedChequeListMessage)transactionMessage).setCount("");
            ((SubmittedChequeListMessage)transactionMessage).setBankName("");
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :setMessage", e.getClass().getName()+ ": " + e.getMessage());
        }
    }

    /**
     * Closes the progress dialog without showing an alert.
     */
    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
