/*
 * Asks for a loan request's contract by serial number and request version. Customer and session
 * fields are filled from session state at construction.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class RequestLoanContractRequestModel extends UserCustomerInfo {
    /**
     * Text here, although RequestLoanResponseMessage holds the version as a long. The value must
     * be converted when copied across.
     */
    @SerializedName("RequestVersion")
    private String requestVersion;
    @SerializedName("SerialNumber")
    private String serialNumber;

    public String getRequestVersion() {
        return this.requestVersion;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setRequestVersion(String requestVersion) {
        this.requestVersion = requestVersion;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
