/*
 * Produces a three-field payload. For example, card "1", account "2" and id "3" give "#1#2#3", and
 * a null field is written as "null".
 */
package app.messaging;

/**
 * Message type 63 with sub-code "2$", carrying card number, account number and card id.
 */
public final class TelreVanCommentRequest extends SignedRequestMessage {

    public String cardNumber;
    public String accountNumber;
    public String cardId;

    public TelreVanCommentRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        // SatnaListRequest uses the same type 63 with "13$", so this prefix code is what tells the
        // two apart.
        return "2$";
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append("#");
        builder.append(cardNumber);
        builder.append("#");
        builder.append(accountNumber);
        builder.append("#");
        builder.append(cardId);
        return builder.toString();
    }
}
