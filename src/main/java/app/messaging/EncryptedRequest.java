/*
 * Request with prefix "100$" carrying id, PIN, CVV and expiry in a '#'-separated payload.
 */
package app.messaging;

import encoding.BigNumberEncoder;
import codec.Base64Codec;

public class EncryptedRequest
    extends SignedRequestMessage
{
    public String cvv;
    public String expiry;
    public String id;
    public String pin;

    @Override
    public String getPrefixCode()
    { return "100$"; }

    @Override
    public String toPayload()
    {
        final String s = id;
        // pin and cvv are each Base64-decoded, encoded with BigNumberEncoder using their byte
        // length, then turned into a String with the platform default charset.
        byte abyte0[] = Base64Codec.decode(pin);
        final String s1 = new String(BigNumberEncoder.encode(abyte0.length, abyte0));
        abyte0 = Base64Codec.decode(cvv);
        final String s2 = new String(BigNumberEncoder.encode(abyte0.length, abyte0));
        final String s3 = expiry;
        return "#" + s + "#" + s1 + "#" + s2 + "#" + s3;
    }

    public EncryptedRequest()
    { type = 63; }
}
