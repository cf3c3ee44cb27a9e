package app.messaging;

import codec.Base64Codec;
import encoding.BigNumberEncoder;

public final class EncodedRequest extends SignedRequestMessage {

    public String modulus;
    public String exponent;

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

        // Each key part is decoded from Base64 and passed with its byte length to the encoder.
        byte[] modulusBytes = Base64Codec.decode(modulus);
        modulusBytes = BigNumberEncoder.encode(modulusBytes.length, modulusBytes);
        // The String uses the platform default charset, so non-text bytes may not round-trip.
        String modulusEncoded = new String(modulusBytes);
        builder.append(modulusEncoded);

        builder.append("#");

        byte[] exponentBytes = Base64Codec.decode(exponent);
        exponentBytes = BigNumberEncoder.encode(exponentBytes.length, exponentBytes);
        String exponentEncoded = new String(exponentBytes);
        builder.append(exponentEncoded);

        return builder.toString();
    }
}
