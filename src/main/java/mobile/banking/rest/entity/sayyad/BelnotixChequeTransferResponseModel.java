/*
 * Gson fills the transfer outcome from the response JSON; the three strings stay null and
 * timestamp stays 0 when their keys are missing.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeTransferResponseModel extends BaseBelnotixResponseModel{
    @SerializedName("requestTraceId")
    private String requestTraceId;
    /**
     * The result code and its description are held as strings exactly as received, and this class
     * does not interpret them.
     */
    @SerializedName("resultCode")
    private String resultCode;
    @SerializedName("resultCodeDescription")
    private String resultCodeDescription;
    /**
     * A long, so a missing or null key leaves 0 rather than null; callers cannot tell a zero
     * timestamp from an absent one.
     */
    @SerializedName("timestamp")
    private long timestamp;

    public BelnotixChequeTransferResponseModel() {
    }

    public String getRequestTraceId() {
        return this.requestTraceId;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getResultCodeDescription() {
        return this.resultCodeDescription;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultCodeDescription(String resultCodeDescription) {
        this.resultCodeDescription = resultCodeDescription;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
