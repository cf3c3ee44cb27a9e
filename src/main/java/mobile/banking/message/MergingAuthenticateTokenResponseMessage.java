/*
 * Parses a successful token authentication reply into validity, auth code and username from items
 * 3, 4 and 5.
 */
package mobile.banking.message;

import java.util.Vector;

public class MergingAuthenticateTokenResponseMessage extends MergingResponseMessage {
    private String validUsername;
    private String authCode;

    public MergingAuthenticateTokenResponseMessage(String payload) {
        super(payload);
    }

    @Override
    protected void setIfSuccess(Vector<String> data) {
        // Replaces the parent's rule, so username comes from item 5 rather than item 3; a reply of
        // fewer than six items makes elementAt throw ArrayIndexOutOfBoundsException.
        validUsername = data.elementAt(3).toString();
        authCode = data.elementAt(4).toString();
        username = data.elementAt(5).toString();
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getValidUsername() {
        return validUsername;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setValidUsername(String validUsername) {
        this.validUsername = validUsername;
    }
}
