/*
 * A request carrying a deposit number, count, start and end dates, and currency, all kept as
 * strings, on top of the UserInfo fields.
 */
package mobile.banking.rest.entity;

public class InvoiceRequestEntity extends UserInfo {

    private String depositNumber;
    /**
     * count and the dates are text; nothing here parses or checks them, so whatever format a
     * caller sets is passed on unchanged.
     */
    private String count;
    private String startDate;
    private String endDate;
    private String currency;

    public String getCount() {
        return count;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Shows the five local fields only; a null field prints as the text null, for example
     * depositNumber='null'.
     */
    @Override
    public String toString() {
        return "InvoiceRequestEntity{" +
                "depositNumber='" + depositNumber + '\'' +
                ", count='" + count + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }
}
