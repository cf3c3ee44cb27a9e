/*
 * Asks the server to change a loan request's status. It names the request by serial number and
 * request version and adds a comment and panel type. Customer and session fields come from
 * UserCustomerInfo at construction, and keys follow the capitalized @SerializedName values.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class RequestLoanChangeStatusRequestModel extends UserCustomerInfo {
    @SerializedName("Comment")
    private String comment;
    @SerializedName("PanelType")
    private String panelType;
    /**
     * A long, matching RequestLoanResponseMessage.getRequestVersion.
     * RequestLoanContractRequestModel holds the same key as a String.
     */
    @SerializedName("RequestVersion")
    private long requestVersion;
    @SerializedName("SerialNumber")
    private String serialNumber;
    @SerializedName("Status")
    private int status;

    public String getComment() {
        return this.comment;
    }

    public String getPanelType() {
        return this.panelType;
    }

    public long getRequestVersion() {
        return this.requestVersion;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public int getStatus() {
        return this.status;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPanelType(String panelType) {
        this.panelType = panelType;
    }

    public void setRequestVersion(long requestVersion) {
        this.requestVersion = requestVersion;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
