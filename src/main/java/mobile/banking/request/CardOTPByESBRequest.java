/*
 * Sends a BalanceRequestMessage whose refNumber is the card number passed to the constructor,
 * using the card-transaction base flow. hasReport() returns true, and setReport writes the card
 * number into the report's amount field before the base class continues. On success the progress
 * dialog is closed and the success alert is shown.
 */
package mobile.banking.request;


import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import app.messaging.BalanceRequestMessage;
import app.messaging.SignedRequestMessage;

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
        transactionReport.amount = cardNumber;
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
    public SignedRequestMessage getMessage() {
        return new BalanceRequestMessage();
    }

    public void setMessage() {
        ((BalanceRequestMessage)transactionMessage).refNumber = cardNumber;
        super.setMessage();
    }

    @Override
    public String getActivityTitle() {
        return null;
    }
}
