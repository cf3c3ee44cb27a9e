/*
 * Sends a credit card payment. The card number, deposit number and amount are given to the
 * constructor and copied into the CreditCardPaymentMessage as soon as getMessage creates it, not
 * in setMessage. getReport only defers to the superclass.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.CreditCardPaymentMessage;

public class SetCreditCardPaymentRequest extends TransactionWithSubTypeActivity {
    private String cardNumber;
    private String depositNumber;
    /**
     * Kept as text and passed to the message unchanged.
     */
    private String amount;

    public SetCreditCardPaymentRequest(String cardNumber, String depositNumber, String amount) {
        this.cardNumber = cardNumber;
        this.depositNumber = depositNumber;
        this.amount = amount;
    }

    @Override
    protected TransactionReport getReport() {
        return super.getReport();
    }

    @Override
    protected CreditCardPaymentMessage getMessage() {
        CreditCardPaymentMessage message = new CreditCardPaymentMessage();
        message.setCardNumber(cardNumber);
        message.setDepositNumber(depositNumber);
        message.setAmount(amount);
        return message;
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

}
