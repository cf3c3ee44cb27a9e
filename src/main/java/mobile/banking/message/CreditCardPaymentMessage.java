/*
 * Builds a credit card payment request from three strings the caller sets: card number, deposit
 * number and amount. All three must be set before the message is built, because Java string
 * concatenation sends an unset field as the text "null".
 */
package mobile.banking.message;

/**
 * Pays a credit card from a deposit; the reply goes to CreditCardPaymentHandler (76 + 63 = 139).
 */
public class CreditCardPaymentMessage extends TransactionMessage {

    private String cardNumber;
    private String depositNumber;
    /**
     * The amount is kept as text and sent exactly as given, with no formatting or check.
     */
    private String amount;

    public CreditCardPaymentMessage() {
        super();
        // Many messages share type 63; only the sub type 76$ marks this one as a credit card
        // payment.
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "76$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + cardNumber + "#" + depositNumber + "#" + amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
