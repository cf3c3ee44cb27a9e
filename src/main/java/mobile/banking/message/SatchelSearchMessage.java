/*
 * Builds a type-34 request that searches satchels by reference number, state, type and start date.
 * It adds these to the deposit fields from the parent.
 */
package mobile.banking.message;

public class SatchelSearchMessage extends DepositTransactionMessage {
    private String refNumber;
    private String requestFromDate;
    /**
     * Both int filters are sent as 0 when they are not set.
     */
    private int requestState;
    private int requestType;

    public SatchelSearchMessage() {
        setTransactionType(34);
    }

    @Override
    protected String getTransactionString() {
        // No trailing '#' is written. For example, "R1", 1, 2 and "D0" add "#R1#1#2#D0".
        return super.getTransactionString() + "#"
                + refNumber + "#"
                + requestState + "#"
                + requestType + "#"
                + requestFromDate;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getRequestFromDate() {
        return requestFromDate;
    }

    public int getRequestState() {
        return requestState;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public void setRequestFromDate(String requestFromDate) {
        this.requestFromDate = requestFromDate;
    }

    public void setRequestState(int requestState) {
        this.requestState = requestState;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }
}
