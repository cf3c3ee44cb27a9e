/*
 * Asks for a page of the customer's loan requests, filtered by a date range and serial number.
 * Session and customer fields are inherited and filled at construction.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class RequestLoanListRequestModel extends UserCustomerInfo {
    /**
     * The date range travels as text. Its format is whatever the caller supplies.
     */
    @SerializedName("FromDate")
    private String fromDate;
    /**
     * Both paging values default to 0 when never set, and that 0 is sent as is.
     */
    @SerializedName("PageNumber")
    private int pageNumber;
    @SerializedName("PageSize")
    private int pageSize;
    @SerializedName("SerialNumber")
    private String serialNumber;
    @SerializedName("ToDate")
    private String toDate;

    public String getFromDate() {
        return this.fromDate;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
