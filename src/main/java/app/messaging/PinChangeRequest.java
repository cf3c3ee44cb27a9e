/*
 * Sent under prefix "71$". The payload is "null#" followed by "1" when pinRequired is set and "0"
 * otherwise.
 */
package app.messaging;

public final class PinChangeRequest extends SignedRequestMessage {
    public boolean pinRequired;

    public PinChangeRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "71$";
    }

    @Override
    public final String toPayload() {
        return "null#".concat(this.pinRequired ? "1" : "0");
    }
}
