/*
 * Reads a state and a report record id from a successful reply.
 */
package mobile.banking.message;

import java.util.Vector;

public class PolStateResponseMessage extends MBSGen2ResponseMessage {
    private String state;
    private String reportRecId;

    public PolStateResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> items) {
        // Items 0 to 2 are not read here. A reply with fewer than five items makes elementAt throw
        // ArrayIndexOutOfBoundsException.
        state = items.elementAt(3).toString();
        reportRecId = items.elementAt(4).toString();
    }

    public String getReportRecId() {
        return reportRecId;
    }

    public String getState() {
        return state;
    }

    public void setReportRecId(String reportRecId) {
        this.reportRecId = reportRecId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
