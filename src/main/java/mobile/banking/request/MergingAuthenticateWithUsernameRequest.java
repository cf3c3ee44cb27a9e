/*
 * Username-based merge authentication. It copies the inherited username, bank code, password and
 * auth type, plus its own national code, into the message. It also returns false from both the
 * expiration check and the null-session check.
 */
package mobile.banking.request;

import mobile.banking.message.MergingAuthenticateWithUsernameMessage;
import mobile.banking.message.TransactionMessage;

public class MergingAuthenticateWithUsernameRequest extends MergingWithUsernameRequest {

    private String nationalCode;

    @Override
    protected TransactionMessage getMessage() {
        return new MergingAuthenticateWithUsernameMessage();
    }

    /**
     * The base setMessage runs first, then every credential is written onto the message from the
     * fields as they stand at send time. A national code that was never set is sent as null.
     */
    @Override
    protected void setMessage() {
        super.setMessage();
        ((MergingAuthenticateWithUsernameMessage) transactionMessage).setUsername(username);
        ((MergingAuthenticateWithUsernameMessage) transactionMessage).setBankCode(bankCode);
        ((MergingAuthenticateWithUsernameMessage) transactionMessage).setPassword(password);
        ((MergingAuthenticateWithUsernameMessage) transactionMessage).setAuthType(authType);
        ((MergingAuthenticateWithUsernameMessage) transactionMessage).setNationalCode(nationalCode);
    }

    @Override
    protected boolean checkExpiration() {
        return false;
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }
}
