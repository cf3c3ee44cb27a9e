/*
 * OTP request with transaction type 63 and sub-type "20$", marked as not needing card details.
 */
package mobile.banking.message;

public class OTPMessage extends CardTransactionMessage {

    public OTPMessage() {
        setTransactionType(63);
    }

    @Override
    public String getSubTransactionType() {
        return "20$";
    }

    @Override
    public boolean isCardDetailNecessary() {
        return false;
    }

}
