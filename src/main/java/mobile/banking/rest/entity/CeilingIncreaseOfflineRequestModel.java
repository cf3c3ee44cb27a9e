/*
 * Serializable request that adds a date range and a status code to the inherited UserInfo fields,
 * using the JSON keys fromDate, toDate and status.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CeilingIncreaseOfflineRequestModel extends UserInfo implements Serializable {
    @SerializedName("fromDate") private String fromDate;
    /**
     * Primitive, so an unset status is still sent as 0; the date strings are passed on unchecked.
     */
    @SerializedName("status")   private int    status;
    @SerializedName("toDate")   private String toDate;

    public String getFromDate() {
        return this.fromDate;
    }

    public int getStatus() {
        return this.status;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
