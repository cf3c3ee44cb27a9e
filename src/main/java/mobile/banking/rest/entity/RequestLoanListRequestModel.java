package mobile.banking.rest.entity;

import json.JsonName;

/**
 * Paged loan list query over a date range. The page number and page size default to 0 unless they
 * are set.
 */
public class RequestLoanListRequestModel extends UserCustomerInfo {
    @JsonName("FromDate")
    private String fromDate;
    @JsonName("PageNumber")
    private int pageNumber;
    @JsonName("PageSize")
    private int pageSize;
    @JsonName("SerialNumber")
    private String serialNumber;
    @JsonName("ToDate")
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
