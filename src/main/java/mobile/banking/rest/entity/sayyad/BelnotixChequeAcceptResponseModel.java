/*
 * Gson-mapped reply to a cheque accept. It adds the cheque's id, bank code, status and trace id to
 * the shared fields of BaseBelnotixResponseModel.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

public class BelnotixChequeAcceptResponseModel extends BaseBelnotixResponseModel {

    @SerializedName("belnotixId")
    private String belnotixId;
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * chequeStatus and chequeStatusStr arrive as separate keys, and this class never derives one
     * from the other, so either can be null while the other is filled.
     */
    @SerializedName("chequeStatus")
    private String chequeStatus;
    /**
     * requestTraceId is read from the response body under the same key that
     * BelnotixChequeInfoModel uses.
     */
    @SerializedName("requestTraceId")
    private String requestTraceId;
    @SerializedName("chequeStatusStr")
    private String chequeStatusStr;

    public String getBankCode() {
        return bankCode;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    public String getChequeStatusStr() {
        return chequeStatusStr;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

    public String getBelnotixId() {
        return belnotixId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public void setChequeStatusStr(String chequeStatusStr) {
        this.chequeStatusStr = chequeStatusStr;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
