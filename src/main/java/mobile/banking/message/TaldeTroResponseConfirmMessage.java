/*
 * On success, reads the reference number from index 3 and up to four optional values from indices
 * 4 to 7. Each optional value is read only when the reply is long enough, so shorter replies still
 * parse and leave the missing fields null.
 */
package mobile.banking.message;

import java.util.Vector;

public class TaldeTroResponseConfirmMessage extends MBSResponseMessage {

    private String refrenceNumber;
    private String centralBankTransferDetailType;
    private String userAccessId;
    private String timeInMillis;
    private String itemNumber;

    public TaldeTroResponseConfirmMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // Index 3 is required; a reply of only three values throws here.
        this.refrenceNumber = values.elementAt(3).toString();
        // Each size() > n check guards elementAt(n). For example, a six-value reply sets the
        // transfer detail type and userAccessId but leaves timeInMillis and itemNumber null.
        if (values.size() > 4)
            this.centralBankTransferDetailType = values.elementAt(4).toString();
        if (values.size() > 5)
            this.userAccessId = values.elementAt(5).toString();
        if (values.size() > 6)
            this.timeInMillis = values.elementAt(6).toString();
        if (values.size() > 7)
            this.itemNumber = values.elementAt(7).toString();
    }

    public String getCentralBankTransferDetailType() {
        return centralBankTransferDetailType;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getRefrenceNumber() {
        return refrenceNumber;
    }

    public String getTimeInMillis() {
        return timeInMillis;
    }

    public String getUserAccessId() {
        return userAccessId;
    }

    /**
     * These setters let code outside setIfSuccess fill or replace the parsed values.
     */
    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setRefrenceNumber(String refrenceNumber) {
        this.refrenceNumber = refrenceNumber;
    }

    public void setTimeInMillis(String timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public void setUserAccessId(String userAccessId) {
        this.userAccessId = userAccessId;
    }
}
