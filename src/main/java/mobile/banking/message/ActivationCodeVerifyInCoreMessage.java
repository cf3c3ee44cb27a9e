/*
 * Keeps the MBS verify message unchanged except for sub-type 72 and a false
 * isClientAbleDecryptingSession.
 */
package mobile.banking.message;

public class ActivationCodeVerifyInCoreMessage extends ActivationCodeVerifyInMBSMessage {

    @Override
    public String getSubTransactionType() {
        return "72" + "$";
    }

    @Override
    protected boolean isClientAbleDecryptingSession() {
        return false;
    }
}
