/*
 * Collects the search filters for a Satna list request and writes them as six fields in a fixed
 * order, each after '#'. The setters only store values, and nothing is checked until
 * getTransactionString joins the fields, so any combination of filters may be left unset.
 */
package mobile.banking.message;

/**
 * Satna list request, sub-type "13$": reference number, amount range, status and date range
 * (app.messaging.SatnaListRequest is its twin). Unset fields go out as "null".
 */
public class SatnaListMessage extends TransactionMessage {

    protected String referenceNmber;
    /**
     * The amount bounds are kept as strings and sent exactly as set, with no parsing or
     * formatting.
     */
    protected String amountFrom;
    protected String amountTo;
    protected String status;
    protected String dateFrom;
    protected String dateTo;

    public SatnaListMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Fields are matched by position alone. With only status "2" set, the body is
        // "#null#null#null#2#null#null", so reordering or inserting a field shifts every field
        // after it.
        return "#" + referenceNmber + "#" + amountFrom + "#" + amountTo + "#" + status + "#" + dateFrom + "#" + dateTo;
    }

    @Override
    public String getSubTransactionType() {
        return "13$";
    }

    public String getReferenceNmber() {
        return referenceNmber;
    }

    public void setReferenceNmber(String referenceNmber) {
        this.referenceNmber = referenceNmber;
    }

    public String getAmountFrom() {
        return amountFrom;
    }

    public void setAmountFrom(String amountFrom) {
        this.amountFrom = amountFrom;
    }

    public String getAmountTo() {
        return amountTo;
    }

    public void setAmountTo(String amountTo) {
        this.amountTo = amountTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }
}
