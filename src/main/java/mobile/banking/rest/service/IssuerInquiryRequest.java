/*
 * Uses the inherited single-object parse unchanged; only the issuer-inquiry endpoint name differs
 * from the sibling requests.
 */
package mobile.banking.rest.service;

public final class IssuerInquiryRequest extends BelnotixChequeInquiryRequest {

    public IssuerInquiryRequest(int chequeSystem) {
        super(chequeSystem);
    }

    @Override
    public String getEndpointName() {
        return "issuer-inquiry";
    }
}
