/*
 * Type-63 request under prefix "26$" whose payload is the seven customer fields, each preceded by
 * '#' in declaration order. A null field is written as "null".
 */
package app.messaging;

public final class SevenFieldRequest extends SignedRequestMessage {
    public String customerId;
    public String branchCode;
    public String nationalCode;
    public String mobile;
    public String email;
    public String address;
    public String postalCode;

    public SevenFieldRequest() { this.type = 63; }
    @Override public final String getPrefixCode() { return "26$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.customerId + "#" + this.branchCode + "#" + this.nationalCode + "#" + this.mobile + "#" + this.email + "#" + this.address + "#" + this.postalCode;
    }
}
