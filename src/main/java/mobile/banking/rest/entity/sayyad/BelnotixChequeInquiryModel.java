/*
 * Gson writes each field under its annotated key, and entries go into the chequeList of
 * BelnotixChequeInquiryRequestModel.
 */
package mobile.banking.rest.entity.sayyad;

import com.google.gson.annotations.SerializedName;

/**
 * One cheque to look up, by Belnotix id, bank code and national id.
 */
public class BelnotixChequeInquiryModel {
    @SerializedName("belnotixId")
    private String belnotixId;
    @SerializedName("bankCode")
    private String bankCode;
    /**
     * Here the key is nationalId, while the accept entry sends its national code under
     * nationalIdAcceptorAgent.
     */
    @SerializedName("nationalId")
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
