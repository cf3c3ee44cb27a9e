package mobile.banking.message;

/**
 * The periodic transfer cancel request, sending sub-type "7$" instead.
 */
public class PeriodicPayaCancelMessage extends PeriodicTransferCancelMessage {

    @Override
    public String getSubTransactionType() {
        return "7$";
    }
}
