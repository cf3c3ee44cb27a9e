package mobile.banking.message;

/**
 * OTP request through MBS carrying the activation token: type 63, sub type 45$ (its reply goes to
 * OTPMBSHandler, 45 + 63 = 108).
 */
public class OTPMBSMessage extends TransactionMessage {

    private String token;

    public OTPMBSMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + token;
    }

    @Override
    public String getSubTransactionType() {
        return "45$";
    }

    public void setToken(String token) {
        this.token = token;
    }
}
