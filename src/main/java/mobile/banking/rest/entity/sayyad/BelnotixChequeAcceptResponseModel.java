package mobile.banking.rest.entity.sayyad;

import json.JsonName;

/**
 * Per-cheque result of an acceptance, holding its status code, status text and trace id.
 */
public class BelnotixChequeAcceptResponseModel extends BaseBelnotixResponseModel {

    @JsonName("belnotixId")
    private String belnotixId;
    @JsonName("bankCode")
    private String bankCode;
    @JsonName("chequeStatus")
    private String chequeStatus;
    @JsonName("requestTraceId")
    private String requestTraceId;
    /**
     * Text form of chequeStatus; both arrive from the server separately.
     */
    @JsonName("chequeStatusStr")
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
