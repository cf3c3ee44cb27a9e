/*
 * Gen2 OTP reply whose phone number sits at item 2, right after transaction ID and message code; a
 * null or shorter list leaves it null.
 */
package mobile.banking.message;

import java.util.Vector;

public class OTPMBSGen2ResponseResponseMessage extends MBSGen2ResponseMessage {

    private String phoneNumber;

    public OTPMBSGen2ResponseResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {
        if (data != null && data.size() > 2) {
            phoneNumber = data.elementAt(2).toString();
        }
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

}
