/*
 * Reauthentication request sent under prefix "108$". The payload is the delimiter, the token, the
 * delimiter again, and "1" or "0" from the stored per-user flag. ChangePinResponse sets that flag
 * to false.
 */
package app.messaging;

import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;

public final class ReauthRequest extends TypedMessage {
    public String token;

    public ReauthRequest(int messageType) {
        super(messageType);
    }

    @Override
    public final String getPrefixCode() {
        return "108$";
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.delimiter);
        stringBuilder.append(this.token);
        stringBuilder.append(this.delimiter);
        // The key upper-cases SessionState.searchQuery through %S, which matches the key written
        // by ChangePinResponse.
        stringBuilder.append(AppUtils2.getBooleanPref(String.format("reauthentication_needed_for_%S", new Object[]{SessionState.searchQuery})) ? "1" : "0");
        return stringBuilder.toString();
    }
}
