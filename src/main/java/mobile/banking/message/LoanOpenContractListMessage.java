package mobile.banking.message;

/**
 * Lists the open loan contracts at a bank; the reply goes to LoanOpenContractListHandler (104 + 63 = 167).
 */
public class LoanOpenContractListMessage extends TransactionMessage {

    private String bankCode;

    public LoanOpenContractListMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "104$";
    }

    @Override
    protected String getTransactionString() {
        // Fields go in this order, each after a '#'.
        return "#" + bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
