/*
 * Holds one Pol transfer as plain strings, filled through setters and read back through getters.
 * Nothing here parses, checks or formats a value, so amounts, dates and times keep whatever form
 * the reply or caller gave them. The class is Serializable with no declared serialVersionUID, so
 * its default serial form follows the field names and types. Renaming or retyping a field
 * therefore makes earlier serialized copies unreadable.
 */
package mobile.banking.session;

import java.io.Serializable;

/**
 * One Pol transfer of the Pol list reply, in reply order (customer number to description); the
 * destination bank name is looked up from the destination IBAN.
 */
public class PolInfo implements Serializable {

    private String customerNumber;
    private String depositNumber;
    private String iban;
    private String destIban;
    private String debtorName;
    private String creditorName;
    /**
     * originalAmount and amount are stored apart, and so are originalFeeAmount and feeAmount. No
     * code here derives one from the other, so each must be set on its own.
     */
    private String originalAmount;
    private String amount;
    private String originalFeeAmount;
    private String feeAmount;
    /**
     * Time and date are separate strings, and no code here joins or checks them.
     */
    private String time;
    private String state;
    private String date;
    private String terminalType;
    private String referenceNumber;
    /**
     * transactionIdentification and origTransactionIdentification are independent strings, and
     * setting one never changes the other.
     */
    private String transactionIdentification;
    private String origTransactionIdentification;
    private String description;
    /**
     * Stays null until setDestBankName is called, since none of the other setters fill it.
     */
    private String destBankName;

    public PolInfo() {
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getDestIban() {
        return destIban;
    }

    public void setDestIban(String destIban) {
        this.destIban = destIban;
    }

    public String getDebtorName() {
        return debtorName;
    }

    public void setDebtorName(String debtorName) {
        this.debtorName = debtorName;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOriginalFeeAmount() {
        return originalFeeAmount;
    }

    public void setOriginalFeeAmount(String originalFeeAmount) {
        this.originalFeeAmount = originalFeeAmount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public String getTransactionIdentification() {
        return transactionIdentification;
    }

    public void setTransactionIdentification(String transactionIdentification) {
        this.transactionIdentification = transactionIdentification;
    }

    public String getOrigTransactionIdentification() {
        return origTransactionIdentification;
    }

    public void setOrigTransactionIdentification(String origTransactionIdentification) {
        this.origTransactionIdentification = origTransactionIdentification;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDestBankName() {
        return destBankName;
    }

    /**
     * Accepts any string, null included, and the getter returns it unchanged.
     */
    public void setDestBankName(String destBankName) {
        this.destBankName = destBankName;
    }
}
