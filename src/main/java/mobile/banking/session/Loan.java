/*
 * Serializable bean for one loan. Dates and amounts are strings, and two helpers format the
 * remaining and total amounts with the currency through the shared Utils instance. payType and
 * sequence are Integer and may be null, while sepahStaticLoanId is an int that defaults to 0.
 */
package mobile.banking.session;

import java.io.Serializable;

import mobile.banking.util.Utils;

public class Loan implements Serializable {
    /**
     * A fixed version id keeps loans serialized earlier readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -7911529636921936077L;

    private String loanEndDate;
    private String loanNumber;
    private String loanRemainAmount;
    private String loanStartDate;
    private String loanTotalAmount;
    private String loanType;
    /**
     * Boxed so that "no pay type" can be null; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer payType;
    private int sepahStaticLoanId;
    private Integer sequence;
    private boolean hasType;
    private boolean isPaid;

    public String getLoanRemainAmountWithCurrency() {
        // Formats the raw string amount; the field may still be null if setLoanRemainAmount was
        // never called.
        return Utils.INSTANCE.getCurrencyValue(loanRemainAmount);
    }

    public String getLoanTotalAmountWithCurrency() {
        return Utils.INSTANCE.getCurrencyValue(loanTotalAmount);
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public String getLoanRemainAmount() {
        return loanRemainAmount;
    }

    public String getLoanStartDate() {
        return loanStartDate;
    }

    public String getLoanTotalAmount() {
        return loanTotalAmount;
    }

    public String getLoanType() {
        return loanType;
    }

    public Integer getPayType() {
        return payType;
    }

    public int getSepahStaticLoanId() {
        return sepahStaticLoanId;
    }

    public Integer getSequence() {
        return sequence;
    }

    /**
     * The getter reads isHasType and the setter is setHasType; both follow bean naming for a
     * boolean field named hasType.
     */
    public boolean isHasType() {
        return hasType;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setHasType(boolean hasType) {
        this.hasType = hasType;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }

    public void setLoanRemainAmount(String loanRemainAmount) {
        this.loanRemainAmount = loanRemainAmount;
    }

    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public void setLoanTotalAmount(String loanTotalAmount) {
        this.loanTotalAmount = loanTotalAmount;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    /**
     * Assigns the isPaid field; with bean conventions this pairs with the isPaid() getter as
     * property "paid".
     */
    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setSepahStaticLoanId(int sepahStaticLoanId) {
        this.sepahStaticLoanId = sepahStaticLoanId;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
