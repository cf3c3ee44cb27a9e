/*
 * Builds an activation-code request as transaction type 63 with sub-type 71. Its transaction
 * string is the parent's string plus "#1" when the client has a token, otherwise "#0".
 */
package mobile.banking.message;

public class ActivationCodeRequestInCoreMessage extends TransactionMessage {

    /**
     * Defaults to false, so "0" is sent unless setClientHasToken(true) is called before the string
     * is built.
     */
    private boolean clientHasToken;

    public ActivationCodeRequestInCoreMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + (clientHasToken ? "1" : "0");
    }

    @Override
    public String getSubTransactionType() {
        return "71" + "$";
    }

    @Override
    protected boolean isClientAbleDecryptingSession() {
        return false;
    }

    @Override
    protected boolean isReturnMobileNumber() {
        return true;
    }

    public void setClientHasToken(boolean clientHasToken) {
        this.clientHasToken = clientHasToken;
    }
}
