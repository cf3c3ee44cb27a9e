/*
 * Holds the serial number and request version that identify a loan request. Both are kept as text.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

public class RequestLoanAddResponseMessage implements Serializable {
    private String requestVersion;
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
