package mobile.banking.message;

/**
 * Cheque block request; the deposit fields come first, then cheque number and reason.
 */
public class ChequeBlockMessage extends DepositTransactionMessage {


    private String chequeNumber;
    private int blockReason;

    public ChequeBlockMessage() {
        super();
        setTransactionType(13);
    }

    @Override
    protected String getTransactionString() {
        // blockReason is sent as an int, so an unset reason goes out as 0.
        return super.getTransactionString() + "#" + chequeNumber + "#" + blockReason;
    }

    /**
     * @return the blockReason
     */
    public int getBlockReason() {
        return blockReason;
    }

    /**
     * @return the chequeNumber
     */
    public String getChequeNumber() {
        return chequeNumber;
    }

    /**
     * @param blockReason the blockReason to set
     */
    public void setBlockReason(int blockReason) {
        this.blockReason = blockReason;
    }

    /**
     * @param chequeNumber the chequeNumber to set
     */
    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

}
