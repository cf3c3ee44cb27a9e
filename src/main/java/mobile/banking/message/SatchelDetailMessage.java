/*
 * Builds a type-36 request that asks for the details of one satchel. It adds the satchel id and
 * request type to the deposit fields from the parent.
 */
package mobile.banking.message;

public class SatchelDetailMessage extends DepositTransactionMessage {
    private String requestType;
    private String satchelId;

    public SatchelDetailMessage() {
        setTransactionType(36);
    }

    @Override
    protected String getTransactionString() {
        // The result ends with '#'. For example, id "S1" and type "2" add "#S1#2#".
        return super.getTransactionString() + "#" + satchelId + "#" + requestType + "#";
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSatchelId() {
        return satchelId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSatchelId(String satchelId) {
        this.satchelId = satchelId;
    }
}
