package mobile.banking.message;

/**
 * Response to a SATNA transfer reject; it is read as a transfer confirm response.
 */
public class SatnaTransferRejectResponseMessage extends TaldeTroResponseConfirmMessage {

    public SatnaTransferRejectResponseMessage(String payload) {
        super(payload);
    }
}
