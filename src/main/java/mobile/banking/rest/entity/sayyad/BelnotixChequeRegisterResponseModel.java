/*
 * Gson fills the three string fields from the response JSON, and any key missing from the JSON
 * leaves its field null.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

/**
 * Result of a cheque registration. It echoes the bank code and belnotixId and adds a trace id for
 * follow-up.
 */
public class BelnotixChequeRegisterResponseModel extends BaseBelnotixResponseModel{
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * Kept as a string, so the trace id is held exactly as received.
     */
    @SerializedName("requestTraceId")
    private String requestTraceId;
    @SerializedName("belnotixId")
    private String belnotixId;

    /**
     * The public no-arg constructor lets Gson create the object before filling its fields.
     */
    public BelnotixChequeRegisterResponseModel() {
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getRequestTraceId() {
        return this.requestTraceId;
    }

    public String getBelnotixId() {
        return this.belnotixId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
