package mobile.banking.message;

/**
 * Card OTP request sent through MBS: type 63, sub type 36$ (its reply goes to
 * CardOTPWithMBSMessageHandler, 36 + 63 = 99). The token follows the card number, after "#".
 */
public class CardOTPWithMBSMessage extends MBSCardMessage {

    private String token;

    public CardOTPWithMBSMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + token;
    }

    @Override
    public String getSubTransactionType() {
        return "36$";
    }

    public void setToken(String token) {
        this.token = token;
    }
}
