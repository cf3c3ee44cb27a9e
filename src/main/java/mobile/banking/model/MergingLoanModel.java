/*
 * A mutable, serializable bean of sixteen String fields for one loan contract, each set and read
 * through a plain setter and getter with no parsing, formatting or checks. A field never set reads
 * back as null.
 */
package mobile.banking.model;

import java.io.Serializable;

/**
 * One open loan contract of the loan contract list; values are kept as received.
 */
public class MergingLoanModel implements Serializable {

    private String contractNumber;
    private String fullName;
    private String facilitiesProductType;
    /**
     * The loan value, rate and interest are Strings, so their number format is whatever the caller
     * stored and any calculation needs parsing first.
     */
    private String originalValueOfLoan;
    private String rate;
    private String interest;
    /**
     * branchCode and branchName are independent; setting one does not look up or change the other.
     */
    private String branchCode;
    private String branchName;
    /**
     * installmentAmount, installmentCount and installmentGap are stored apart, and nothing here
     * relates them to originalValueOfLoan or debtBalance.
     */
    private String installmentAmount;
    private String installmentCount;
    private String installmentGap;
    private String accountNumber;
    /**
     * debtBalance holds only the value it was given; it is not recomputed from the installments or
     * dates.
     */
    private String debtBalance;
    /**
     * The three dates are plain strings with no enforced format or order, so receiveDate,
     * firstInstallmentDate and finishDate may be set in any combination.
     */
    private String receiveDate;
    private String firstInstallmentDate;
    private String finishDate;

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFacilitiesProductType() {
        return facilitiesProductType;
    }

    public void setFacilitiesProductType(String facilitiesProductType) {
        this.facilitiesProductType = facilitiesProductType;
    }

    public String getOriginalValueOfLoan() {
        return originalValueOfLoan;
    }

    public void setOriginalValueOfLoan(String originalValueOfLoan) {
        this.originalValueOfLoan = originalValueOfLoan;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public String getInstallmentGap() {
        return installmentGap;
    }

    public void setInstallmentGap(String installmentGap) {
        this.installmentGap = installmentGap;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getDebtBalance() {
        return debtBalance;
    }

    public void setDebtBalance(String debtBalance) {
        this.debtBalance = debtBalance;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public String getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(String firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    /**
     * Like every getter here, getFinishDate returns the stored reference as is, null included, so
     * callers that show it must handle a missing date.
     */
    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }
}
