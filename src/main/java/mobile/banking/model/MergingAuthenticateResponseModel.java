package mobile.banking.model;

import java.io.Serializable;

/**
 * Result of a failed username authentication: the message code (-1 when the code carries no
 * authentication code), the authentication code, whether the username is valid, and the decoded
 * message.
 */
public class MergingAuthenticateResponseModel implements Serializable {

    private boolean validUsername;
    private int messageCode;
    private String authCode;
    private String message;

    public boolean isValidUsername() {
        return validUsername;
    }

    public void setValidUsername(boolean validUsername) {
        this.validUsername = validUsername;
    }

    public int getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
