/*
 * Serializable value object for one credit card account: a card number string, an expiry string
 * and seventeen double amounts, each behind a plain getter and setter. Nothing here computes or
 * cross-checks the amounts. Each setter stores its argument unchanged and each getter returns it,
 * so whatever fills the object decides whether totals agree with their parts.
 */
package mobile.banking.model;

import java.io.Serializable;

/**
 * No serialVersionUID field is declared, so Java serialization derives one from the class's
 * members. Adding, removing or retyping a member makes bytes written under the earlier shape fail
 * to deserialize.
 */
public class CreditCardAccountDetailModel implements Serializable{
    /**
     * Kept as text exactly as supplied, with no format or length check. It stays null until
     * setCardPAN runs.
     */
    private String cardPAN;
    /**
     * Every double here defaults to 0.0, so an amount the source never set reads the same as a
     * real zero.
     */
    private double creditLimit;
    private double currentCycleInterestAmt;
    private double discountAmount;
    /**
     * Expiry is unparsed text. The class enforces no layout, so the code that fills it and the
     * code that reads it must agree on the format.
     */
    private String expDate;
    private double feeDebitAmt;
    private double interestDebitAmt;
    private double interestFacilityAmt;
    /**
     * Despite the name, this is a single stored value, not a sum. The class never adds debit and
     * installment parts together.
     */
    private double lastStatementTotalDebitAndTotalInstallmentAmt;
    private double mainDebitAmt;
    private double mainFacilityAmt;
    private double nextStatementTotalDebitAndTotalInstallmentAmt;
    private double openToBuy;
    private double surchargeFacilityAmt;
    private double suspendDebitAmt;
    /**
     * The total fields are stored, not derived. Changing a component such as mainDebitAmt leaves
     * totalDebitAmt as it was.
     */
    private double totalDebitAmt;
    private double totalFacilityAmt;
    private double totalPayableAmount;
    private double totalPayableAmountWithoutDiscount;

    public String getCardPAN() {
        return cardPAN;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public double getCurrentCycleInterestAmt() {
        return currentCycleInterestAmt;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getExpDate() {
        return expDate;
    }

    public double getFeeDebitAmt() {
        return feeDebitAmt;
    }

    public double getInterestDebitAmt() {
        return interestDebitAmt;
    }

    public double getInterestFacilityAmt() {
        return interestFacilityAmt;
    }

    public double getLastStatementTotalDebitAndTotalInstallmentAmt() {
        return lastStatementTotalDebitAndTotalInstallmentAmt;
    }

    public double getMainDebitAmt() {
        return mainDebitAmt;
    }

    public double getMainFacilityAmt() {
        return mainFacilityAmt;
    }

    public double getNextStatementTotalDebitAndTotalInstallmentAmt() {
        return nextStatementTotalDebitAndTotalInstallmentAmt;
    }

    public double getOpenToBuy() {
        return openToBuy;
    }

    public double getSurchargeFacilityAmt() {
        return surchargeFacilityAmt;
    }

    public double getSuspendDebitAmt() {
        return suspendDebitAmt;
    }

    public double getTotalDebitAmt() {
        return totalDebitAmt;
    }

    public double getTotalFacilityAmt() {
        return totalFacilityAmt;
    }

    public double getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public double getTotalPayableAmountWithoutDiscount() {
        return totalPayableAmountWithoutDiscount;
    }

    /**
     * Accepts null and any string, overwriting the previous card number.
     */
    public void setCardPAN(String cardPAN) {
        this.cardPAN = cardPAN;
    }

    /**
     * Numeric setters take any double, including negatives, NaN and infinities, with no range
     * check.
     */
    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrentCycleInterestAmt(double currentCycleInterestAmt) {
        this.currentCycleInterestAmt = currentCycleInterestAmt;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setFeeDebitAmt(double feeDebitAmt) {
        this.feeDebitAmt = feeDebitAmt;
    }

    public void setInterestDebitAmt(double interestDebitAmt) {
        this.interestDebitAmt = interestDebitAmt;
    }

    public void setInterestFacilityAmt(double interestFacilityAmt) {
        this.interestFacilityAmt = interestFacilityAmt;
    }

    public void setLastStatementTotalDebitAndTotalInstallmentAmt(double lastStatementTotalDebitAndTotalInstallmentAmt) {
        this.lastStatementTotalDebitAndTotalInstallmentAmt = lastStatementTotalDebitAndTotalInstallmentAmt;
    }

    public void setMainDebitAmt(double mainDebitAmt) {
        this.mainDebitAmt = mainDebitAmt;
    }

    public void setMainFacilityAmt(double mainFacilityAmt) {
        this.mainFacilityAmt = mainFacilityAmt;
    }

    public void setNextStatementTotalDebitAndTotalInstallmentAmt(double nextStatementTotalDebitAndTotalInstallmentAmt) {
        this.nextStatementTotalDebitAndTotalInstallmentAmt = nextStatementTotalDebitAndTotalInstallmentAmt;
    }

    public void setOpenToBuy(double openToBuy) {
        this.openToBuy = openToBuy;
    }

    public void setSurchargeFacilityAmt(double surchargeFacilityAmt) {
        this.surchargeFacilityAmt = surchargeFacilityAmt;
    }

    public void setSuspendDebitAmt(double suspendDebitAmt) {
        this.suspendDebitAmt = suspendDebitAmt;
    }

    public void setTotalDebitAmt(double totalDebitAmt) {
        this.totalDebitAmt = totalDebitAmt;
    }

    public void setTotalFacilityAmt(double totalFacilityAmt) {
        this.totalFacilityAmt = totalFacilityAmt;
    }

    /**
     * No invariant links this to totalPayableAmountWithoutDiscount or discountAmount. For example,
     * setting 90.0 here and 100.0 on the other leaves getDiscountAmount() at 0.0 unless it was set
     * separately.
     */
    public void setTotalPayableAmount(double totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setTotalPayableAmountWithoutDiscount(double totalPayableAmountWithoutDiscount) {
        this.totalPayableAmountWithoutDiscount = totalPayableAmountWithoutDiscount;
    }
}
