package mobile.banking.message;

/**
 * Approves the Satna transfer with this reference number; the reply goes to SatnaTransferConfirmHandler (69 + 63 = 132). SatnaTransferRejectMessage sends the same field under "70$".
 */
public class SatnaTransferApproveMessage extends TransactionMessage {

    private String referenceNumber;

    public SatnaTransferApproveMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "69$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + referenceNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
