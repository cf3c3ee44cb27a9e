/*
 * Builds the confirmation request for a Pol transfer with transaction type 55. Callers fill the
 * fields through setters. getTransactionString then appends them, joined by "#", to the parent
 * TransactionMessage string.
 */
package mobile.banking.message;

public class PolConfirmMessage extends TransactionMessage {

    private String srcDeposit;
    private String destIban;
    private String amount;
    private String paymentId;
    private String purposeCode;
    private String description;
    private String otpCode;
    private String creditorFullName;

    public PolConfirmMessage() {
        super.setTransactionType(55);
    }

    @Override
    protected String getTransactionString() {
        // The sent order differs from the field order: source deposit, destination IBAN, amount,
        // description, purpose code, payment id, OTP and creditor name. Each value's meaning
        // depends on its slot, so keep this order when editing. An unset field is sent as "null".
        return super.getTransactionString() + "#" + srcDeposit + "#" + destIban + "#"
                + amount + "#" + description + "#" + purposeCode + "#" + paymentId + "#"
                + otpCode + "#" + creditorFullName;
    }


    public String getAmount() {
        return amount;
    }

    public String getCreditorFullName() {
        return creditorFullName;
    }

    public String getDescription() {
        return description;
    }

    public String getDestIban() {
        return destIban;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public String getSrcDeposit() {
        return srcDeposit;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreditorFullName(String creditorFullName) {
        this.creditorFullName = creditorFullName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestIban(String destIban) {
        this.destIban = destIban;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public void setSrcDeposit(String srcDeposit) {
        this.srcDeposit = srcDeposit;
    }
}
