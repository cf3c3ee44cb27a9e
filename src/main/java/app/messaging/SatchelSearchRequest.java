/*
 * Builds the type-34 search payload: the CodedRequest payload, then the token, both indexes and
 * the code, each behind '#'.
 */
package app.messaging;

public final class SatchelSearchRequest extends CodedRequest {

    public String tokenId;
    public int index1;
    public int index2;
    public String code;

    public SatchelSearchRequest() {
        type = 34;
    }

    /**
     * Example: requestCode "A", token "t", indexes 2 and 5, code "c" gives "#A#t#2#5#c".
     */
    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toPayload());
        builder.append("#");
        builder.append(tokenId);
        builder.append("#");
        // The int indexes are appended as decimal text. A null token or code is appended as
        // "null".
        builder.append(index1);
        builder.append("#");
        builder.append(index2);
        builder.append("#");
        builder.append(code);
        return builder.toString();
    }
}
