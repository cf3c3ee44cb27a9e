/*
 * Transaction base class whose account header includes the symmetric key, which can be read and
 * set here.
 */
package mobile.banking.message;

public abstract class InterfaceTransactionMessage extends TransactionMessage {
    public String getSymmetricKey() {
        return this.symmetricKey;
    }

    public void setSymmetricKey(String symmetricKey) {
        this.symmetricKey = symmetricKey;
    }

    @Override
    public String getAccountHeader() {
        // Joins six fields in order, each followed by '$': app version, customer id, key,
        // transaction id, sequence and extra data. The result has the shape "A$B$C$D$E$F$".
        return getAppVersion() + "$" + this.customerId + "$" + this.symmetricKey + "$" + this.transactionId + "$" + this.messageSeq + "$" + getExtraData() + "$";
    }
}
