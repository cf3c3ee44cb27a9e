/*
 * Carries a transfer's amount and an alsaVio value as plain strings on top of what
 * SatchelDetailInfo holds; the fixed serialVersionUID is the version Java serialization checks
 * when reading stored instances back.
 */
package mobile.banking.session;

public class TransferSatchelDetailInfo extends SatchelDetailInfo {

    private static final long serialVersionUID = 3941863818300894122L;
    private String alsaVio;
    private String transferAmount;

    public TransferSatchelDetailInfo() {
    }

    public String getAlsaVio() {
        return alsaVio;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setAlsaVio(String alsaVio) {
        this.alsaVio = alsaVio;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }
}
