/*
 * Builds a request that carries a source deposit, a destination IBAN and an amount, sent as
 * sub-transaction "110$" under type 63. The TransactionMessage base puts its header and account
 * parts in front of this payload.
 */
package mobile.banking.message;

public class SendPolSMSOTPMessage extends TransactionMessage {

    private String srcDeposit;
    private String destIban;
    private String amount;

    public SendPolSMSOTPMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return "#" + srcDeposit + "#" + destIban + "#" + amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getDestIban() {
        return destIban;
    }

    public String getSrcDeposit() {
        return srcDeposit;
    }

    public String getSubTransactionType() {
        return "110$";
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDestIban(String destIban) {
        this.destIban = destIban;
    }

    public void setSrcDeposit(String srcDeposit) {
        this.srcDeposit = srcDeposit;
    }
}
