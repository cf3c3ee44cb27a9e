package mobile.banking.message;

/**
 * Extends the Paya periodic cancel request but sends sub-type "9$" instead.
 */
public class PeriodicSatnaCancelMessage extends PeriodicPayaCancelMessage {

    @Override
    public String getSubTransactionType() {
        return "9$";
    }
}
