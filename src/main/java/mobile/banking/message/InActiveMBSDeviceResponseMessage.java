/*
 * Reply type whose success hook reads nothing, so only the fields its base class sets carry data.
 */
package mobile.banking.message;

import java.util.Vector;

public class InActiveMBSDeviceResponseMessage extends MBSResponseMessage {

    public InActiveMBSDeviceResponseMessage(String str) {
        super(str);
    }

    @Override
    protected void setIfSuccess(Vector<String> tokens) {
    }
}
