package mobile.banking.rest.entity.sayyad;

import json.JsonName;

/**
 * One cheque to look up, by Belnotix id, bank code and national id.
 */
public class BelnotixChequeInquiryModel {
    @JsonName("belnotixId")
    private String belnotixId;
    @JsonName("bankCode")
    private String bankCode;
    @JsonName("nationalId")
    private String nationalId;

    public String getBankCode() {
        return bankCode;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getBelnotixId() {
        return belnotixId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setBelnotixId(String belnotixId) {
        this.belnotixId = belnotixId;
    }
}
