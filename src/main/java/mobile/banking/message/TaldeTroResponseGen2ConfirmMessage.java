/*
 * Follows the same optional-tail parsing as TaldeTroResponseConfirmMessage but under
 * MBSGen2ResponseMessage, with every index one lower. The reference number is at index 2 and the
 * optional values at indices 3 to 6.
 */
package mobile.banking.message;

import java.util.Vector;

public class TaldeTroResponseGen2ConfirmMessage extends MBSGen2ResponseMessage {

    /**
     * Fields are protected so subclasses can read or assign them directly.
     */
    protected String uiReferenceNumber;
    protected String centralBankTransferDetailType;
    protected String userAccessId;
    protected String timeInMillis;
    protected String itemNumber;

    public TaldeTroResponseGen2ConfirmMessage(String payloadStr) {
        super(payloadStr);
    }

    @Override
    protected void setIfSuccess(Vector<String> values) {
        // Index 2 is required; a reply of two values throws here.
        this.uiReferenceNumber = values.elementAt(2).toString();
        // For example, a five-value reply reads indices 2 to 4, setting uiReferenceNumber, the
        // detail type and userAccessId while timeInMillis and itemNumber stay null.
        if (values.size() > 3)
            this.centralBankTransferDetailType = values.elementAt(3).toString();
        if (values.size() > 4)
            this.userAccessId = values.elementAt(4).toString();
        if (values.size() > 5)
            this.timeInMillis = values.elementAt(5).toString();
        if (values.size() > 6)
            this.itemNumber = values.elementAt(6).toString();
    }

    public String getCentralBankTransferDetailType() {
        return centralBankTransferDetailType;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getTimeInMillis() {
        return timeInMillis;
    }

    public String getUiReferenceNumber() {
        return uiReferenceNumber;
    }

    public String getUserAccessId() {
        return userAccessId;
    }

    /**
     * uiReferenceNumber is the only parsed field here without a setter.
     */
    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setUserAccessId(String userAccessId) {
        this.userAccessId = userAccessId;
    }
}
