/*
 * Builds the confirmation request for a periodic transfer with transaction type 9. It sends the
 * transfer type, the one-time password and the first and last names as "#"-joined fields.
 */
package mobile.banking.message;

public class PeriodicTransferConfirmMessage extends TransactionMessage {

    private String otp;
    private String transferType;
    private String firstName;
    private String lastName;

    public PeriodicTransferConfirmMessage() {
        super.setTransactionType(9);
    }

    @Override
    protected String getTransactionString() {
        // Leaves out the parent's transaction string entirely. Unset names appear as "null", for
        // example "#1#123456#null#null".
        return "#" + transferType + "#" + otp + "#" + firstName + "#"
                + lastName;
    }

    public String getOtp() {
        return otp;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * The transfer type codes are "0" for default, "1" for Paya and "2" for Satna, the same values
     * PeriodicTransferMessage uses.
     */
    public void setTransferTypeDefault() {
        this.transferType = "0";
    }

    public void setTransferTypePaya() {
        this.transferType = "1";
    }

    public void setTransferTypeSatna() {
        this.transferType = "2";
    }
}
