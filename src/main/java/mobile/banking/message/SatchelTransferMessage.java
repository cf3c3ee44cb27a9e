package mobile.banking.message;

/**
 * A transfer request that keeps all of its parent's behaviour but uses type 32.
 */
public class SatchelTransferMessage extends TaldeTroMessage {
    public SatchelTransferMessage() {
        setTransactionType(32);
    }
}
