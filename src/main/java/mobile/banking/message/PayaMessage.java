package mobile.banking.message;

/**
 * The Satna transfer request, changed only to use transaction type 25.
 */
public class PayaMessage extends SatnaMessage {

    public PayaMessage() {
        super.setTransactionType(25);
    }
}
