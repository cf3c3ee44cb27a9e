/*
 * Builds the password change request as "#old#new" under transaction type 1. Subclasses switch on
 * encoding by overriding isBase64Password; each password's bytes are then Base64-encoded before
 * joining. Callers must set both passwords before the string is built.
 */
package mobile.banking.message;

import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class ChangePasswordMessage extends TransactionMessage {


    private String oldPassword;
    private String newPassword;

    public ChangePasswordMessage() {
        super();
        setTransactionType(1);
    }

    @Override
    protected String getTransactionString() {
        // For example, old "ab" and new "cd" give "#ab#cd" as plain text, or "#YWI=#Y2Q=" when
        // encoding is on.
        return "#" + (isBase64Password() ? new String(Base64.encode(Strings
                .toByteArray(oldPassword))) : oldPassword) + "#"
                + (isBase64Password() ? new String(Base64.encode(Strings
                .toByteArray(newPassword))) : newPassword);
    }

    /**
     * @param oldPassword the oldPassword to set
     */
    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    /**
     * @param newPassword the newPassword to set
     */
    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * Default hook; subclasses return true to switch both fields to Base64.
     */
    protected boolean isBase64Password() {
        return false;
    }

}
