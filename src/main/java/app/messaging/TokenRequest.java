/*
 * Type-63 request under prefix "86$" that sends the token and timestamp after '#'. A null
 * timestamp is written as "null".
 */
package app.messaging;

public final class TokenRequest extends SignedRequestMessage {
    public String token;
    public Long timestamp;

    public TokenRequest() { this.type = 63; }
    @Override public final String getPrefixCode() { return "86$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.token + "#" + this.timestamp;
    }
}
