/*
 * Builds a '#'-prefixed confirmation payload under prefix "41$". The constructor fixes
 * operationType and serviceVersion at 1, and both sit between expiry and cvv2.
 */
package app.messaging;

public final class ConfirmRequest extends SignedRequestMessage {
    public final int operationType;
    public final int serviceVersion;
    public String pin;
    public String cardNumber;
    public String expiry;
    public String cvv2;
    public String amount;
    public String otp;

    public ConfirmRequest() {
        this.operationType = 1;
        this.serviceVersion = 1;
        this.type = 63;
    }

    @Override public final String getPrefixCode() { return "41$"; }

    @Override 
    public final String toPayload() {
        // Null fields are written as "null", so an unset otp ends the payload with "#null".
        return "#" + this.pin + "#" + this.cardNumber + "#" + this.expiry + "#" + this.operationType + "#" + this.serviceVersion + "#" + this.cvv2 + "#" + this.amount + "#" + this.otp;
    }
}
