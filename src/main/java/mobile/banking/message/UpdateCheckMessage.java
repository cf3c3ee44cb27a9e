/*
 * Builds the update-check request. The constructor fixes its type to code 47, and the body is the
 * symmetric key, version and extra data joined by '$'.
 */
package mobile.banking.message;

public class UpdateCheckMessage extends TransactionMessage {

    private String version;

    public UpdateCheckMessage() {
        setTransactionType(TransactionTypes.TRANSACTION_TYPE_UPDATE_CHECK);
    }

    @Override
    protected String getTransactionString() {

        // A version that was never set is concatenated as the literal text null.
        return symmetricKey + "$" + version + "$" + getExtraData();
    }

    @Override
    public String getAccountHeader() {
        return "";
    }

    @Override
    public String getAccountString() {
        return "";
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
