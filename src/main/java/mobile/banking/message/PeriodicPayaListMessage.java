package mobile.banking.message;

/**
 * The periodic transfer list request, sending sub-type "6$" instead.
 */
public class PeriodicPayaListMessage extends PeriodicTransferListMessage {

    @Override
    public String getSubTransactionType() {
        return "6$";
    }
}
