/*
 * Response parsed by MBSGen2ResponseMessage from the payload string; its success handler reads no
 * further reply values.
 */
package mobile.banking.message;

import java.util.Vector;

public class DigitalToTaldeTroResponseMessage extends MBSGen2ResponseMessage {

    private String depositName;

    public DigitalToTaldeTroResponseMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
    }
}
