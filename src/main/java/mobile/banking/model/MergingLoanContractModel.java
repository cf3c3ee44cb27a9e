/*
 * A mutable, serializable bean of six String fields for one installment row, each set and read
 * through a plain setter and getter with no parsing or checks.
 */
package mobile.banking.model;

import java.io.Serializable;

/**
 * One installment row of a loan contract inquiry; values are kept as received.
 */
public class MergingLoanContractModel implements Serializable {

    /**
     * delay is a String like the amount and ratios below, so any arithmetic or comparison on it
     * needs parsing by the caller; a field never set reads back as null.
     */
    private String delay;
    private String installmentAmount;
    private String installmentRatioFromCommission;
    private String installmentRatioFromOrigin;
    /**
     * The due and payment dates are separate strings; nothing here checks their format or order,
     * or whether a payment date has been set.
     */
    private String dueDate;
    private String paymentDate;

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getInstallmentRatioFromCommission() {
        return installmentRatioFromCommission;
    }

    public void setInstallmentRatioFromCommission(String installmentRatioFromCommission) {
        this.installmentRatioFromCommission = installmentRatioFromCommission;
    }

    public String getInstallmentRatioFromOrigin() {
        return installmentRatioFromOrigin;
    }

    public void setInstallmentRatioFromOrigin(String installmentRatioFromOrigin) {
        this.installmentRatioFromOrigin = installmentRatioFromOrigin;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }
}
