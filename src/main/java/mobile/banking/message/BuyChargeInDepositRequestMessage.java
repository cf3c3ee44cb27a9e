/*
 * Builds a deposit-based charge purchase request as transaction type 49. It appends the charge
 * amount, operator type, mobile number and otp after the parent's transaction string.
 */
package mobile.banking.message;

import mobile.banking.util.ValidationUtil;

public class BuyChargeInDepositRequestMessage extends DepositTransactionMessage {

    private String chargeAmount;
    private String mobileNumber;
    private int operatorType;
    private String otp;

    public BuyChargeInDepositRequestMessage() {
        super();
        setTransactionType(49);
    }

    @Override
    protected String getTransactionString() {
        // The mobile number and otp are sent as empty text when ValidationUtil.hasValidValue
        // rejects them, while chargeAmount is sent as it is, so an unset amount appears as "null".
        // For example, amount 5000, operator 2 and no mobile number or otp end in "#5000#2##".
        return super.getTransactionString() +
               '#' + chargeAmount +
               '#' + operatorType +
               '#' + (ValidationUtil.hasValidValue(mobileNumber) ? mobileNumber : "") +
               '#' + (ValidationUtil.hasValidValue(otp) ? otp : "");
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public String getOtp() {
        return otp;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
    
}
