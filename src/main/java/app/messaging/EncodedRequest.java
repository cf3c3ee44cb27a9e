/*
 * Builds a type-63 request with prefix "83$" whose payload carries two transformed values, each
 * written after a "#".
 */
package app.messaging;

import codec.Base64Codec;
import encoding.BigNumberEncoder;

public final class EncodedRequest extends SignedRequestMessage {

    public String oldPassword;
    public String newPassword;

    public EncodedRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "83$";
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append("#");

        // Each password goes out Base64-encoded (its UTF-8 bytes), old first, as the change-password
        // message (83$) carries them.
        byte[] modulusBytes = Base64Codec.decode(oldPassword);
        // The decoded bytes and their count go to BigNumberEncoder.encode, and the returned bytes
        // become a String in the platform default charset; the second field repeats these steps,
        // and a value that is not valid Base64 fails at the decode.
        modulusBytes = BigNumberEncoder.encode(modulusBytes.length, modulusBytes);
        String modulusEncoded = new String(modulusBytes);
        builder.append(modulusEncoded);

        builder.append("#");

        byte[] exponentBytes = Base64Codec.decode(newPassword);
        exponentBytes = BigNumberEncoder.encode(exponentBytes.length, exponentBytes);
        String exponentEncoded = new String(exponentBytes);
        builder.append(exponentEncoded);

        return builder.toString();
    }
}
