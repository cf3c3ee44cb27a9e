/*
 * Requests account details for the card number given at construction. The number is copied onto a
 * CreditCardAccountDetailMessage in setMessage. The report is the base class's own, and no extra
 * step runs after a successful send.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.CreditCardAccountDetailMessage;

public class CreditCardAccountDetailRequest extends TransactionWithSubTypeActivity {

    private String cardNumber;

    public CreditCardAccountDetailRequest(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    protected TransactionReport getReport() {
        // Returns the base class's report unchanged.
        return super.getReport();
    }

    @Override
    protected CreditCardAccountDetailMessage getMessage() {
        return new CreditCardAccountDetailMessage();
    }

    @Override
    protected void setMessage() {
        ((CreditCardAccountDetailMessage)transactionMessage).setCardNumber(cardNumber);
        super.setMessage();
    }

    @Override
    protected void doActionAfterSendSuccess() {
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
