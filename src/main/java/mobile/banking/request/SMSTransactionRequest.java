/*
 * Copies values given through its setters into an SMSTransactionMessage and sends it, using the
 * phone number as the report note. The setters must run before the send so that setMessage and
 * setReport see the values; unset fields stay null or 0. After a successful send the dialog is
 * only dismissed, with no success alert. DepositBillStructureModel, nested here, holds a single
 * deposit number.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.SMSTransactionMessage;
import mobile.banking.message.TransactionMessage;

public class SMSTransactionRequest extends TransactionWithSubTypeActivity {

    /**
     * Sent in the message and also written as the report note.
     */
    private String phoneNumber;
    private String centralBankTransferDetailType;
    private String uiReferenceNumber;
    private int userAccessId;
    private long timeInMillis;
    private int itemNumber;
    private String transferType;

    @Override
    protected TransactionMessage getMessage() {
        return new SMSTransactionMessage();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // A null phone number goes into the note unchanged.
        transactionReport.setNote(phoneNumber);

        super.setReport();
    }

    @Override
    protected void setMessage() {
        // The base setMessage runs before the fields below are copied, the reverse of the order
        // the other requests here use.
        super.setMessage();
        SMSTransactionMessage message = (SMSTransactionMessage) transactionMessage;
        message.setPhoneNumber(phoneNumber);
        message.setCentralBankTransferDetailType(centralBankTransferDetailType);
        message.setUiReferenceNumber(uiReferenceNumber);
        message.setUserAccessId(userAccessId);
        message.setTimeInMillis(timeInMillis);
        message.setItemNumber(itemNumber);
        message.setTransferType(transferType);
    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setUiReferenceNumber(String uiReferenceNumber) {
        this.uiReferenceNumber = uiReferenceNumber;
    }

    public void setUserAccessId(int userAccessId) {
        this.userAccessId = userAccessId;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Plain holder for a deposit number with a getter and setter.
     */
    public static class DepositBillStructureModel {
        private String depositNumber;

        public String getDepositNumber() {
            return depositNumber;
        }

        public void setDepositNumber(String depositNumber) {
            this.depositNumber = depositNumber;
        }
    }

}
