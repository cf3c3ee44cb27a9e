/*
 * Sends a ConvertCardShebaDepositMessage containing a number to convert and an integer sub-type.
 * The invoice-type action given at construction is used only in the report note. The number and
 * the sub-type come from setters called before sending. After a successful send, the progress
 * dialog is dismissed.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.enums.InvoiceType;
import mobile.banking.message.ConvertCardShebaDepositMessage;
import mobile.banking.message.TransactionMessage;

public class ConvertBankEntityRequest extends TransactionWithSubTypeActivity {

    private InvoiceType action;
    /**
     * Stays 0 unless setSubType is called.
     */
    private int subType;
    private String cardNumber;

    public ConvertBankEntityRequest(InvoiceType flag) {
        this.action = flag;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new ConvertCardShebaDepositMessage();
    }

    @Override
    protected void setMessage() {
        ((ConvertCardShebaDepositMessage)transactionMessage).setSubType(subType);
        ((ConvertCardShebaDepositMessage)transactionMessage).setNumberToConvert(cardNumber);
        super.setMessage();

    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    protected void setReport() throws RecordStoreException {
        // The note is the card number, "#", and the action's toInteger() value. For example, card
        // "C" with a value of 2 gives "C#2".
        transactionReport.setNote(cardNumber + "#" + action.toInteger());
        super.setReport();
    }

    @Override
    protected String getActivityTitle() {
        return  null;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setSubType(int selectedItem) {
        this.subType = selectedItem;
    }
}
