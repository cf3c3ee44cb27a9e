/*
 * Type-63 request under prefix "3$" with needsSign false. It sends account, pin and the remember
 * flag as 1 or 0, for example "#acc#pin#1".
 */
package app.messaging;

public final class TogglePayloadRequest extends AbstractRequest {
    public String accountNumber;
    public String pin;
    public boolean remember;

    public TogglePayloadRequest() { this.type = 63; }
    @Override public final boolean needsSign() { return false; } 
    @Override public final String getPrefixCode() { return "3$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.accountNumber + "#" + this.pin + "#" + (this.remember ? 1 : 0);
    }
}
