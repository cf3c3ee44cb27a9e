package mobile.banking.message;

import java.util.Vector;

/**
 * Response to a revert of the MBS activation; on success the state ("1" when reverted) is the first
 * item after the MBS header.
 */
public class RevertMBSActivationResponseMessage extends MBSResponseMessage {

    private String state;

    public RevertMBSActivationResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        state = values.elementAt(3).toString();
    }

    public String getState() {
        return state;
    }
}
