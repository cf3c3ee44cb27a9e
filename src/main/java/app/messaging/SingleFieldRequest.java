/*
 * Type-63 request under prefix "87$" that sends only "#" and the account number.
 */
package app.messaging;

public final class SingleFieldRequest extends SignedRequestMessage {
    public String accountNumber;

    public SingleFieldRequest() { this.type = 63; }
    @Override public final String getPrefixCode() { return "87$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.accountNumber;
    }
}
