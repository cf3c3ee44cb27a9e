/*
 * Reads a successful status reply into state and report record id, taken from output elements 3
 * and 4.
 */
package mobile.banking.message;

import java.util.Vector;

public class PayaStateResponseMessage extends MBSResponseMessage {

    private String reportRecId;
    private String state;

    public PayaStateResponseMessage(String response) {
        super(response);
    }

    @Override
    protected void setIfSuccess(Vector<String> outputVector) {
        // Both indices are read without a size check, so a reply with only four elements sets
        // state and then throws before reportRecId is set.
        state = outputVector.elementAt(3).toString();
        reportRecId = outputVector.elementAt(4).toString();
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
