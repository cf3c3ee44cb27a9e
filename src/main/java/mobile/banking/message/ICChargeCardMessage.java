/*
 * Builds the request body for a charge-card purchase under transaction type 18: the card type,
 * then the mobile number only when one is given.
 */
package mobile.banking.message;

public class ICChargeCardMessage extends CardTransactionMessage {
    private String chargeCardType;
    private String mobileNumber;

    public ICChargeCardMessage() {
        setTransactionType(18);
    }

    @Override
    protected String getTransactionString() {
        // A null or all-blank mobile number is left out, so type "X" gives "#X", and with number
        // "Y" gives "#X#Y".
        return "#" + this.chargeCardType + ((this.mobileNumber == null || this.mobileNumber.trim().length() <= 0) ? "" : "#" + this.mobileNumber);
    }

    public String getChargeCardType() {
        return this.chargeCardType;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public void setChargeCardType(String chargeCardType) {
        this.chargeCardType = chargeCardType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
