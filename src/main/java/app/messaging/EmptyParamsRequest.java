/*
 * A type-41 request, unlike the type-63 ones here. Its header and body parts are empty, and its
 * whole payload is four '$'-joined values.
 */
package app.messaging;

public final class EmptyParamsRequest extends SignedRequestMessage {
    public String sessionId;
    public String deviceId3;

    public EmptyParamsRequest() { this.type = 41; }

    @Override public final String getHeaderPart() { return ""; } 
    @Override public final String getBodyPart() { return ""; } 

    @Override 
    public final String toPayload() {
        // Order is label (the encoded nonce), sessionId, suffix code, deviceId3.
        return this.label + "$" + this.sessionId + "$" + this.getSuffixCode() + "$" + this.deviceId3;
    }
}
