/*
 * OTP reply with the session-key layout whose phone number is read from item 3 on success; a list
 * of three items or fewer leaves it null.
 */
package mobile.banking.message;

import java.util.Vector;

public class OTPMBSResponseResponseMessage extends MBSResponseMessage {

    String phoneNumber;

    public OTPMBSResponseResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {
        if (data != null && data.size() > 3) {
            phoneNumber = data.elementAt(3).toString();
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

}
