package mobile.banking.message;

/**
 * The Satna confirmation request, changed only to use transaction type 26.
 */
public class PayaConfirmMessage extends SatnaConfirmMessage {

    public PayaConfirmMessage() {
        super.setTransactionType(26);
    }
}
