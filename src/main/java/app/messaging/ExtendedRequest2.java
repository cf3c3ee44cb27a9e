/*
 * Card request with prefix "89$" whose payload is ten '#'-separated fields.
 */
package app.messaging;

public final class ExtendedRequest2
    extends SignedRequestMessage
{
    public String userId6;
    public String sessionId;
    public String channel3;
    public String appVersion;
    public String token;
    public String language;
    public String deviceId4;
    public boolean remember;

    @Override
    public final boolean isCardRequest()
    { return true; }

    @Override
    public final String getPrefixCode()
    { return "89$"; }

    @Override
    public final String toPayload()
    {
        // The first field is the literal "null" and the sixth is the fixed "12.5.1", independent
        // of appVersion; remember is sent as '1' or '0'.
        return "null#" + deviceId4 + "#" + userId6 + "#" + sessionId + "#" + appVersion + "#12.5.1#" + channel3 + "#" + language + "#" + token + "#" + (remember ? '1' : '0');
    }

    public ExtendedRequest2()
    { type = 63; }
}
