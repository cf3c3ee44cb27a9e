/*
 * Registers a cheque-book request for a deposit, with a branch code and a page count. All three
 * values arrive through setters and must be set before sending, because they are read both when
 * the message is built and when the report note is written. The report is a TempReport and
 * hasReport() returns true. On success the dialog is dismissed and the success alert is shown.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.ChequeBookRequestMessage;
import mobile.banking.message.TransactionMessage;

public class ChequeBookRegisterRequest extends TransactionWithSubTypeActivity {

    /**
     * Plain strings passed through unchanged; no format or range checks happen in this class.
     */
    private String depositNumber;
    private String noOfPage;
    private String branchCode;

    @Override
    protected TransactionReport getReport() {
        TransactionReport report = new TempReport();
        return report;
    }


    @Override
    protected TransactionMessage getMessage() {
        return new ChequeBookRequestMessage();
    }

    protected void setMessage() {
        ((ChequeBookRequestMessage) transactionMessage).setDepositNumber(depositNumber);
        ((ChequeBookRequestMessage) transactionMessage).setNoOfPage(noOfPage);
        ((ChequeBookRequestMessage) transactionMessage).setBranchCode(branchCode);
        super.setMessage();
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

    protected void setReport() throws RecordStoreException {
        // Branch, deposit and page count are joined with "#". For example, "12", "345" and "25"
        // give "12#345#25"; a field never set appears as "null".
        transactionReport.setNote(branchCode + "#" + depositNumber + "#" + noOfPage);

        super.setReport();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getNoOfPage() {
        return noOfPage;
    }

    public void setNoOfPage(String noOfPage) {
        this.noOfPage = noOfPage;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

}
