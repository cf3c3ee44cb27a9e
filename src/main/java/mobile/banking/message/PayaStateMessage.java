/*
 * Builds a status request with transaction type 20 that appends the reference number and report
 * record id to the deposit transaction string.
 */
package mobile.banking.message;

public class PayaStateMessage extends DepositTransactionMessage {

    private String reportRecId;
    protected String refrenceNumber;

    public PayaStateMessage() {
        super.setTransactionType(20);
    }

    @Override
    protected String getTransactionString() {
        // Each field is followed by "#", so reference "R1" and id "5" add the suffix "#R1#5#".
        return super.getTransactionString() + "#" + refrenceNumber + "#" + reportRecId + "#";
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public String getReportRecId() {
        return reportRecId;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setReportRecId(String reportRecId) {
        this.reportRecId = reportRecId;
    }
}
