/*
 * Extends CodedRequest's payload with nine '#'-separated payment fields and a signature, under
 * request type 63 and prefix "10$".
 */
package app.messaging;

import text.StringHelper;

public class ExtendedSignedRequest extends CodedRequest {
    public String sourceCard;
    public String symeNex;
    public String amount;
    public String billId;
    public String payId;
    public String cvv2;
    public String expiry;
    public String terminalCode;
    public String merchantId;
    public String signature;

    public ExtendedSignedRequest() { this.type = 63; }

    @Override public String getPrefixCode() { return "10$"; }

    @Override 
    public final String toPayload() {
        String result = super.toPayload();
        // Each of the nine fields is preceded by '#', and a trailing '#' is added. The signature
        // is not appended directly: it goes to StringHelper.appendWithSeparator along with "#".
        result = StringHelper.appendWithSeparator(new StringBuilder().append(result).append("#").append(this.sourceCard).append("#").append(this.symeNex).append("#").append(this.amount).append("#").append(this.billId).append("#").append(this.payId).append("#").append(this.cvv2).append("#").append(this.expiry).append("#").append(this.terminalCode).append("#").append(this.merchantId).append("#"), this.signature, "#");
        return result;
    }
}
