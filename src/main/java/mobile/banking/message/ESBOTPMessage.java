package mobile.banking.message;

/**
 * Card OTP request sent through ESB: the card OTP request with sub type 61$, whose reply
 * TransactionWithSubTypeManager hands to ESBOTPHandler (61 + 63 = 124).
 */
public class ESBOTPMessage extends CardOTPMessage {

    public ESBOTPMessage() {
        super();
    }

    @Override
    public String getSubTransactionType() {
        return "61$";
    }
}
