/*
 * Collects the bank code, username, password and authentication type through its setters, then
 * fills a MergingWithUsernameMessage with them when the base class builds the message. The fields
 * are read only at that point, so they must be set before the send starts; any field left unset is
 * copied onto the message as null.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.MergingWithUsernameMessage;
import mobile.banking.message.TransactionMessage;

/**
 * Builds a merge-by-username message (the username twin of MergingWithTokenRequest): the bank
 * code, username, password and authentication type.
 */
public class MergingWithUsernameRequest extends TransactionWithSubTypeActivity {
    protected String username;
    protected String bankCode;
    protected String password;
    protected String authType;

    @Override
    protected TransactionMessage getMessage() {
        return new MergingWithUsernameMessage();
    }

    /**
     * Each cast holds only while transactionMessage is a MergingWithUsernameMessage, the type
     * getMessage creates; any other message type would throw ClassCastException here.
     */
    @Override
    protected void setMessage() {
        // The base class's own message setup runs before the four merge values are copied on.
        super.setMessage();
        ((MergingWithUsernameMessage) transactionMessage).setUsername(username);
        ((MergingWithUsernameMessage) transactionMessage).setBankCode(bankCode);
        ((MergingWithUsernameMessage) transactionMessage).setPassword(password);
        ((MergingWithUsernameMessage) transactionMessage).setAuthType(authType);
    }

    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
