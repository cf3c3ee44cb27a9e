/*
 * Does the same job as the payment-based OTP response but extends MBSResponseMessage. It reads
 * element 3 instead of 2, and again only when messageCode is "1"; otherwise the OTP stays null.
 */
package mobile.banking.message;

import java.util.Vector;

public class CardOTPWithMBSResponseMessage extends MBSResponseMessage {

    private String oTP;

    public CardOTPWithMBSResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }

    @Override
    protected void setIfSuccess(Vector<String> dataVector) {

        if (messageCode.equals("1"))
            oTP = dataVector.elementAt(3).toString();
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String encryptedSMS) {
        this.oTP = encryptedSMS;
    }
}
