package mobile.banking.message;

/**
 * Extends the Paya periodic list request, sets transaction type 63 and sends sub-type "8$"
 * instead.
 */
public class PeriodicSatnaListMessage extends PeriodicPayaListMessage {

    public PeriodicSatnaListMessage() {
        super.setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "8$";
    }
}
