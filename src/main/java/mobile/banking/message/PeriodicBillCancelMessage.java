package mobile.banking.message;

/**
 * The periodic transfer cancel request, sending sub-type "43$" instead.
 */
public class PeriodicBillCancelMessage extends PeriodicTransferCancelMessage {

    @Override
    public String getSubTransactionType() {
        return "43$";
    }
}
