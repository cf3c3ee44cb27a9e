/*
 * Reads the OTP from data vector element 2 only when messageCode is "1". Any other code leaves the
 * OTP null.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardOTPResponseMessage extends PaymentResponseMessage {

    private String oTP;

    public CardOTPResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setTransactionData(Vector<String> dataVector) {

        if (messageCode.equals("1"))
            oTP = dataVector.elementAt(2).toString();
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String encryptedSMS) {
        this.oTP = encryptedSMS;
    }
}
