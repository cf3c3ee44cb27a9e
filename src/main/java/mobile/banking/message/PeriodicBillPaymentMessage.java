/*
 * Builds a periodic bill payment request with transaction type 63 and sub-type "41$". Callers fill
 * the string fields through setters. getTransactionString joins them with "#" in a fixed order
 * that does not include the parent's transaction string.
 */
package mobile.banking.message;

public class PeriodicBillPaymentMessage extends TransactionMessage {

    private String billCount;
    private String depositNumber;
    private String comment;
    private String mobileNumber;
    /**
     * Period and period type have no setters in this class, so they are always sent as 1.
     */
    private int billPeriod = 1;
    private int billPeriodType = 1;
    private String maxBillAmount;
    private String startDate;

    public PeriodicBillPaymentMessage() {
        super.setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // The order is deposit, mobile, max amount, period, period type, count, start date and
        // comment. An unset string field appears as "null", so a missing bill count gives
        // "...#1#1#null#...".
        return "#" + depositNumber + "#" + mobileNumber + "#" + maxBillAmount + "#" + billPeriod
                + "#" + billPeriodType + "#" + billCount + "#" + startDate + "#"
                + comment;
    }


    public String getBillCount() {
        return billCount;
    }

    public String getComment() {
        return comment;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getMaxBillAmount() {
        return maxBillAmount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getSubTransactionType() {
        return "41$";
    }

    public void setBillCount(String billCount) {
        this.billCount = billCount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setMaxBillAmount(String maxBillAmount) {
        this.maxBillAmount = maxBillAmount;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
