/*
 * Reuses the "#" plus accountNumber payload of AccountRequest under prefix "70$".
 */
package app.messaging;

public final class CardStatusRequest extends AccountRequest {
    public CardStatusRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "70$";
    }
}
