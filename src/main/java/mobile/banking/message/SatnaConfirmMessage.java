/*
 * Builds a type-24 confirmation that adds a one-time code after the destination name and family.
 */
package mobile.banking.message;

public class SatnaConfirmMessage extends SatnaPayaConfirmBaseMessage {
    /**
     * Starting with "" means an unset code is sent as an empty last field rather than "null".
     */
    private String otp = "";

    public SatnaConfirmMessage() {
        setTransactionType(24);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + otp;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
