/*
 * Builds a type-63, sub-type "88$" request whose body is seven fields, each preceded by '#'.
 * Callers fill the fields through the setters before the transaction string is built.
 */
package mobile.banking.message;

public class SMSTransactionMessage extends TransactionMessage {
    private String centralBankTransferDetailType;
    private int itemNumber;
    private String phoneNumber;
    private long timeInMillis;
    private String transferType;
    private String uiReferenceNumber;
    private int userAccessId;

    public SMSTransactionMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Fields are written in a fixed order, with no trailing '#'. Unset strings appear as
        // "null" and unset numbers as 0. For example, phone "0900", type "A", reference "R1",
        // access 5, time 1000, item 2 and transfer "T" give "#0900#A#R1#5#1000#2#T".
        return "#" + this.phoneNumber + "#" + this.centralBankTransferDetailType + "#" + this.uiReferenceNumber + "#" + this.userAccessId + "#" + this.timeInMillis + "#" + this.itemNumber + "#" + this.transferType;
    }

    @Override
    public String getSubTransactionType() {
        return "88$";
    }

    public void setCentralBankTransferDetailType(String centralBankTransferDetailType) {
        this.centralBankTransferDetailType = centralBankTransferDetailType;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public void setUiReferenceNumber(String uiReferenceNumber) {
        this.uiReferenceNumber = uiReferenceNumber;
    }

    public void setUserAccessId(int userAccessId) {
        this.userAccessId = userAccessId;
    }
}
