/*
 * OTP reply with the session-key layout: on success the one-time password is read from item 3,
 * after session key, transaction ID and message code.
 */
package mobile.banking.message;

import java.util.Vector;

public class OTPMBSResponseMessage extends MBSResponseMessage {
    private String oTP;


    public OTPMBSResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {
        if (messageCode.equals("1")) {
            oTP = data.elementAt(3).toString();
        }
    }

    public String getOTP() {
        return oTP;
    }


    public void setOTP(String op) {
        this.oTP = op;
    }
}
