package mobile.banking.message;

import java.util.Vector;

/**
 * Response to an activation code request in MBS; on success it carries the mobile number the code
 * was sent to, the first item after the MBS header.
 */
public class AuthenticationResponseMessage extends MBSResponseMessage {

    private String mobileNumber;

    public AuthenticationResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        if (values.size() > 3) {
            mobileNumber = values.elementAt(3).toString();
        }
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
