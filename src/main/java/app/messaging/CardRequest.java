/*
 * Card request sent under prefix "12$". The payload is "#", the card number, and then whatever the
 * SatnaListRequest payload appends.
 */
package app.messaging;

public class CardRequest extends SatnaListRequest {
    public String cardNumber;

    public CardRequest() {
        type = 63;
    }

    @Override
    public String getPrefixCode() {
        return "12$";
    }

    @Override
    public String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.cardNumber);
        stringBuilder.append(super.toPayload());
        return stringBuilder.toString();
    }
}
