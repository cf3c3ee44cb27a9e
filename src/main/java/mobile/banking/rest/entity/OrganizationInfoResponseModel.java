/*
 * Holds twelve reply fields, from amount to transaction type, all as strings with plain getters
 * and setters; nothing parses, checks or converts them.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class OrganizationInfoResponseModel implements Serializable {
/**
 * amount is text, so arithmetic needs parsing by the caller, and a null amount stays null.
 */
private String  amount;
private String  billOrganizationName;
private String  cardNumber;
private String  companyName;
/**
 * isSuccess is a String, not a boolean. getIsSuccess returns the raw text, so testing it needs a
 * string comparison, and null means no value was set.
 */
private String   isSuccess;
private String  pinCharge;
private String  referenceNumber;
/**
 * sequenceNumber and referenceNumber are separate strings, each set on its own.
 */
private String   sequenceNumber;
private String  terminalType;
private String  topUpPin;
/**
 * The date is kept as the text received; no format is imposed here.
 */
private String  transactionDate;
private String   transactionType;

    public String getAmount() {
        return amount;
    }

    public String getBillOrganizationName() {
        return billOrganizationName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getPinCharge() {
        return pinCharge;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public String getTopUpPin() {
        return topUpPin;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillOrganizationName(String billOrganizationName) {
        this.billOrganizationName = billOrganizationName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Accepts any text, including null, with no check that it reads as true or false.
     */
    public void setIsSuccess(String isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setPinCharge(String pinCharge) {
        this.pinCharge = pinCharge;
    }

    /**
     * Nothing links referenceNumber to sequenceNumber; setting one leaves the other unchanged.
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setTopUpPin(String topUpPin) {
        this.topUpPin = topUpPin;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
