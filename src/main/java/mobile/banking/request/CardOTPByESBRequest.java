package mobile.banking.request;


import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import mobile.banking.message.ESBOTPMessage;
import mobile.banking.message.TransactionMessage;

/**
 * Requests a one-time password for a card by ESB; the card number is both sent and kept as the
 * report note.
 */
public class CardOTPByESBRequest extends CardTransactionWithSubTypeActivity {

    private String cardNumber;

    public CardOTPByESBRequest(String cardNumber) {
        super();
        this.cardNumber = cardNumber;
    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public void setReport()
    {
        // The note must be set before the base report is saved.
        transactionReport.setNote(cardNumber);
        super.setReport();
    }

    @Override
    public String checkPolicy() {
        return super.transactionActivityCheckPolicy();
    }

    public boolean hasReport() {
        return true;
    }

    @Override
    public TransactionMessage getMessage() {
        return new ESBOTPMessage();
    }

    public void setMessage() {
        ((ESBOTPMessage)transactionMessage).setCardNumber(cardNumber);
        super.setMessage();
    }

    @Override
    public String getActivityTitle() {
        return null;
    }
}
