/*
 * Request carrying one account number, sent under prefix "69$". The payload is "#" followed by the
 * number, so a null number is sent as the text "null". CardStatusRequest reuses this payload under
 * another prefix.
 */
package app.messaging;

public class AccountRequest extends SignedRequestMessage {
    public String accountNumber;

    public AccountRequest() {
        type = 63;
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.accountNumber);
        return stringBuilder.toString();
    }

    @Override
    public String getPrefixCode() {
        return "69$";
    }
}
