/*
 * Carries the transaction part of an organization transfer as a plain Serializable bean: callers
 * fill it through the setters and read it back through the getters, with no checks or derived
 * values in between.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * Transaction part of an organization transfer: amount and currency, source deposit and
 * destination number, the comments on both sides and the payment id.
 */
public class TransferMoneyWithModelsTrxInfoModel implements Serializable {
    /**
     * A primitive long, so an unset amount reads as 0 rather than null; the unit is whatever the
     * caller stores.
     */
    private long amount;
    /**
     * Boxed Integer, unlike amount, so it stays null until setCurrencyIsoCode is called.
     */
    private Integer currencyIsoCode;
    private String sourceDepositNumber;
    /**
     * Destination number of the transfer, kept as text.
     */
    private String alsaVioNumber;
    private String srcComment;
    private String destComment;
    /**
     * Stored as given; nothing here checks its format or length.
     */
    private String paymentId;

    public long getAmount() {
        return this.amount;
    }

    public Integer getCurrencyIsoCode() {
        return this.currencyIsoCode;
    }

    public String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public String getAlsaVioNumber() {
        return this.alsaVioNumber;
    }

    public String getSrcComment() {
        return this.srcComment;
    }

    public String getDestComment() {
        return this.destComment;
    }

    public String getPaymentId() {
        return this.paymentId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCurrencyIsoCode(Integer currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setSourceDepositNumber(String sourceDepositNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
    }

    public void setAlsaVioNumber(String alsaVioNumber) {
        this.alsaVioNumber = alsaVioNumber;
    }

    public void setSrcComment(String srcComment) {
        this.srcComment = srcComment;
    }

    public void setDestComment(String destComment) {
        this.destComment = destComment;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
