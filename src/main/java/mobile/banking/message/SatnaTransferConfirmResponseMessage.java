package mobile.banking.message;

/**
 * Response to a SATNA transfer confirm; it is read as a transfer confirm response.
 */
public class SatnaTransferConfirmResponseMessage extends TaldeTroResponseConfirmMessage {

    public SatnaTransferConfirmResponseMessage(String payload) {
        super(payload);
    }
}
