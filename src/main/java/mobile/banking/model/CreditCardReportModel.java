/*
 * A mutable, serializable bean in which every field is set and read through a plain setter and
 * getter with no checks or conversions, and any field never set reads back as null or 0.0.
 */
package mobile.banking.model;

import java.io.Serializable;

/**
 * One credit card report row: date and time parts, comment, transaction and payment amounts.
 */
public class CreditCardReportModel implements Serializable {

    /**
     * dateOnly, timeOnly and date are stored independently; no setter derives one from another, so
     * each must be set on its own.
     */
    private String dateOnly;
    private String timeOnly;
    private String comment;
    /**
     * Both amounts stay 0.0 until set, so an unset amount cannot be told apart from a real zero.
     */
    private double transactionAmount;
    private double paymentAmount;
    private String date;

    public String getDateOnly() {
        return dateOnly;
    }

    public void setDateOnly(String dateOnly) {
        this.dateOnly = dateOnly;
    }

    public String getTimeOnly() {
        return timeOnly;
    }

    public void setTimeOnly(String timeOnly) {
        this.timeOnly = timeOnly;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
