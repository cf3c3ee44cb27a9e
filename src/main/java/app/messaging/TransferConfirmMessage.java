/*
 * Sent under prefix "54$". The payload is the CodedRequest payload followed by "#" and the
 * tracking code.
 */
package app.messaging;

public final class TransferConfirmMessage extends CodedRequest {
    public String trackingCode;

    public TransferConfirmMessage() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "54$";
    }

    @Override
    public final String toPayload() {
        return super.toPayload() + "#" + this.trackingCode;
    }
}
