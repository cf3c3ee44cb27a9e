package mobile.banking.message;

/**
 * A periodic transfer confirmation reply whose parsing is left entirely to
 * TaldeTroResponseConfirmMessage.
 */
public class PeriodicTransferConfirmResponseMessage extends TaldeTroResponseConfirmMessage {

    private String maxAmount;

    public PeriodicTransferConfirmResponseMessage(String response) {
        super(response);
    }
}
