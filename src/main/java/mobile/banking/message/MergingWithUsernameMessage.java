/*
 * Holds the four fields of a merge-with-username request and turns them into the '#'-separated
 * body that the superclass sends under the type set in the constructor and the sub-type below; the
 * setters can be called in any order, since only getTransactionString reads the fields.
 */
package mobile.banking.message;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

/**
 * Sent as transaction type 63 with sub-type "100$" (app.messaging.EncryptedRequest is its twin).
 * Username and password go out as Base64 of their UTF-8 bytes.
 */
public class MergingWithUsernameMessage extends TransactionMessage {
    protected String bankCode;
    protected String username;
    protected String password;
    protected String authType;

    public MergingWithUsernameMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Base64 has no '#' in its alphabet, so a '#' typed into the username or password cannot
        // split the body into extra fields; "ali", for example, goes out as "YWxp". Bank code and
        // auth type are sent unencoded.
        return "#" + bankCode
                + "#" + new String(Base64.encode(Strings.toUTF8ByteArray(username)))
                + "#" + new String(Base64.encode(Strings.toUTF8ByteArray(password)))
                + "#" + authType;
    }

    @Override
    public String getSubTransactionType() {
        return "100$";
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
