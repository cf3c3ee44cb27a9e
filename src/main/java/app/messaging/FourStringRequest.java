/*
 * Type-63 request under prefix "80$" whose payload is the four fields, each preceded by '#'. A
 * null field is written as "null".
 */
package app.messaging;

public final class FourStringRequest extends SignedRequestMessage {
    public String customerId;
    public String branchCode;
    public String channel2;
    public String language;

    public FourStringRequest() { this.type = 63; }
    @Override public final String getPrefixCode() { return "80$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.customerId + "#" + this.branchCode + "#" + this.channel2 + "#" + this.language;
    }
}
