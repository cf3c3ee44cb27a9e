package mobile.banking.message;

import java.util.Vector;

/**
 * Response to a change of a card's second-PIN validation state; on success it carries the mobile
 * number, the first item after the MBS header.
 */
public class ChangePinValidationStateResponseMessage extends MBSResponseMessage {

    private String mobileNumber;

    public ChangePinValidationStateResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        mobileNumber = values.elementAt(3).toString();
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    @Override
    public String toString() {
        return "ChangePinValidationStateResponseMessage{mobileNumber='" + mobileNumber + '\'' + '}';
    }
}
