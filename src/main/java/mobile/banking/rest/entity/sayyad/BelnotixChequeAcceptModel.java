package mobile.banking.rest.entity.sayyad;

import json.JsonName;

/**
 * One cheque acceptance entry; the national code is sent under the key nationalIdAcceptorAgent.
 */
public class BelnotixChequeAcceptModel {
    @JsonName("belnotixId")
    private String belnotixId;
    @JsonName("bankCode")
    private String bankCode;
    /**
     * Defaults to "1" unless setAccept is called, so a new entry is sent with that value.
     */
    @JsonName("accept")
    private String accept = "1";
    @JsonName("acceptDescription")
    private String acceptDescription;
    @JsonName("nationalIdAcceptorAgent")
    private String nationalCode;

    public String getAccept() {
        return accept;
    }

    public String getAcceptDescription() {
        return acceptDescription;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getBelnotixId() {
        return belnotixId;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setAcceptDescription(String acceptDescription) {
        this.acceptDescription = acceptDescription;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
