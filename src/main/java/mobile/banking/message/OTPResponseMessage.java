/*
 * Payment-style OTP reply that keeps the one-time password taken from item 2.
 */
package mobile.banking.message;

import java.util.Vector;

public class OTPResponseMessage extends PaymentResponseMessage {
    private String oneTimePassword;


    public OTPResponseMessage(String payload) {
        super(payload);
    }
    @Override
    protected void setTransactionData(Vector<String> data) {
        // Only code "1" reads the password; any other code leaves it null.
        if (messageCode.equals("1"))
            oneTimePassword = data.elementAt(2).toString();
    }

    public String getOneTimePassword() {
        return oneTimePassword;
    }

    public void setOneTimePassword(String oneTimePassword) {
        this.oneTimePassword = oneTimePassword;
    }
}
