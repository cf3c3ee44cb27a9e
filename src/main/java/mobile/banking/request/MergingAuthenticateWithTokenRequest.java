/*
 * Extends the token merge request with a national code and returns false from both the expiration
 * check and the null-session check.
 */
package mobile.banking.request;

import mobile.banking.message.MergingAuthenticateWithTokenMessage;
import mobile.banking.message.TransactionMessage;

public class MergingAuthenticateWithTokenRequest extends MergingWithTokenRequest {

    private String nationalCode;

    @Override
    protected TransactionMessage getMessage() {
        // The base setMessage casts the message to MergingWithTokenMessage, so this type must be
        // one of those or that cast fails.
        return new MergingAuthenticateWithTokenMessage();
    }

    @Override
    protected void setMessage() {
        // The base token fields are filled first, then the national code read through its getter.
        super.setMessage();
        ((MergingAuthenticateWithTokenMessage) transactionMessage).setNationalCode(getNationalCode());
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
