package mobile.banking.rest.entity.sayyad;

import t2.b;

/**
 * Result of a cheque registration. It echoes the bank code and belnotixId and adds a trace id for
 * follow-up.
 */
public class BelnotixChequeRegisterResponseModel extends BaseBelnotixResponseModel{
    @b("bankCode")
    private String bankCode;
    @b("requestTraceId")
    private String requestTraceId;
    @b("belnotixId")
    private String belnotixId;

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
