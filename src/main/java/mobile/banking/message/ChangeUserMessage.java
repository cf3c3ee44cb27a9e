package mobile.banking.message;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

/**
 * User id change request: the new user id, then the password, each after "#". The password is
 * Base64-encoded when isBase64Password is true, as in ChangePasswordMessage.
 */
public class ChangeUserMessage extends TransactionMessage {

    private String userID;
    private String password;

    public ChangeUserMessage() {
        super();
    }

    @Override
    protected String getTransactionString() {
        return "#" + userID + "#"
                + (isBase64Password() ? new String(Base64.encode(Strings.toByteArray(password))) : password);
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The default is plain text; ChangeBase64UserMessage overrides this to return true.
     */
    protected boolean isBase64Password() {
        return false;
    }
}
